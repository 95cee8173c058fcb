/*
 * Binds drawable resource IDs to ImageView rows from item_custom; its ViewHolder is also used by
 * DownloadAdapter, so a change to it affects both lists.
 */
package com.albelio.hdbackgrounds.wednesday.addams.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.albelio.hdbackgrounds.wednesday.addams.R

/**
 * Shows drawables in R.layout.item_custom; a tap calls click with the item's position.
 */
class WallpaperAdapter(
    private val list: ArrayList<Int>,
    private val click: (View, Int) -> Unit
) : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_custom, parent, false) as ImageView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imageView.setImageResource(list[position])
        /**
         * Reads bindingAdapterPosition at tap time rather than the bound position, which may be
         * stale after rows move; it is NO_POSITION, -1, if the row is gone.
         */
        holder.imageView.setOnClickListener { click(it, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
