/*
 * Checks the data binding path for activity_main. Inflating returns ActivityMainBindingImpl, whose
 * root carries the layout's tag and whose rvCustom is the view found inside that root.
 * DataBinderMapperImpl checks a root's tag against the requested layout before it builds a
 * binding.
 */
package com.albelio.hdbackgrounds.wednesday.addams

import android.view.LayoutInflater
import android.view.View
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityMainBinding
import com.albelio.hdbackgrounds.wednesday.addams.databinding.ActivityMainBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    @Test
    fun inflateBuildsTheImplThroughTheMapper() {
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))
        assertTrue(binding is ActivityMainBindingImpl)
        assertEquals("layout/activity_main_0", binding.root.tag)
        assertEquals(binding.root.findViewById<View>(R.id.rvCustom), binding.rvCustom)
    }

    @Test
    fun mapperRejectsUntaggedAndWrongRootsAndSkipsUnknownLayouts() {
        val untagged = View(context)
        // A root with no tag is refused with an exception instead of being bound.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.activity_main) }
        val wrong = View(context).apply { tag = "layout/activity_splash_0" }
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.activity_main) }
        // For activity_privacy the same mismatched root gives null, not an exception: the mapper
        // has no binding for that layout, and DataBindingUtil.inflate then moves on to the next
        // mapper.
        assertNull(mapper.getDataBinder(null, wrong, R.layout.activity_privacy))
        assertEquals(R.layout.activity_splash, mapper.getLayoutId("layout/activity_splash_0"))
    }
}
