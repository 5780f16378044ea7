/*
 * Shows a paging load state as a list row, with a progress bar while a page is loading and a retry
 * button in any other state. The adapter inflates a fresh binding per row, and the inner view
 * holder toggles both views and wires the button to the caller's retry callback.
 */
package id.rennenia.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import id.rennenia.common.databinding.AdapterKdLoadStateBinding

class KdLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<KdLoadStateAdapter.LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val view = AdapterKdLoadStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadStateViewHolder(view)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bindView()
    }

    inner class LoadStateViewHolder(
        private val binding: AdapterKdLoadStateBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(){
            // Because the holder is an inner class, it reads the adapter's own loadState property
            // here rather than the value passed to onBindViewHolder.
            binding.pbLoadState.isVisible = loadState is LoadState.Loading
            binding.btRetry.isVisible = loadState !is LoadState.Loading
            binding.btRetry.setOnClickListener { retry() }
        }
    }
}
