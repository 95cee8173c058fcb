/*
 * Decodes each saved file path into a full bitmap whenever a row binds, on the thread that binds
 * it, and borrows WallpaperAdapter's ViewHolder, so item_custom's root must be an ImageView or the
 * cast throws.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.albelio.hdbackgrounds.wednesday.addams.R

/**
 * Shows saved image files in R.layout.item_custom; a tap calls click with the item's position.
 */
class DownloadAdapter(
    private val list: ArrayList<String>,
    private val context: Context,
    private val click: (View, Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WallpaperAdapter.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_custom, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: WallpaperAdapter.ViewHolder, position: Int) {
        // A file that cannot be decoded gives null, which clears the row's image.
        holder.imageView.setImageBitmap(BitmapFactory.decodeFile(list[position]))
        // The position is read when tapped, so it stays right after rows shift.
        holder.imageView.setOnClickListener { click(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
