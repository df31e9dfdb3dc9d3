/*
 * Renders the paging load state as a single row with a progress indicator, an error message and a
 * retry button. Each holder receives the retry callback given to the adapter. bind switches which
 * views are visible for each state.
 */
package com.au.talrotec.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.au.talrotec.R
import com.au.talrotec.databinding.ListItemViewProgressbarBinding

class ProgressAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<ProgressAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): LoadStateViewHolder {
        val binding = ListItemViewProgressbarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LoadStateViewHolder(binding, retry)
    }

    override fun onBindViewHolder(
        holder: LoadStateViewHolder,
        loadState: LoadState
    ) {
        holder.bind(loadState)
    }

    class LoadStateViewHolder(
        private val binding: ListItemViewProgressbarBinding, private val retry: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(loadState: LoadState) {
            with(binding) {
                when (loadState) {
                    LoadState.Loading -> {
                        itemView.isVisible = true
                        progressIndicator.isVisible = true
                        retryButton.isVisible = false
                        errorMessage.isVisible = false
                    }

                    is LoadState.Error -> {
                        itemView.isVisible = true
                        progressIndicator.isVisible = false
                        retryButton.isVisible = true
                        errorMessage.isVisible = true
                        // When the exception has a null message, the text falls back to the
                        // generic_error string resource.
                        errorMessage.text =
                            loadState.error.message ?: binding.root.context.getString(R.string.generic_error)
                        // The listener is set again on every Error bind and calls the retry
                        // callback that was passed to the adapter.
                        retryButton.setOnClickListener { retry() }
                    }

                    else -> {
                        // Any other state, such as NotLoading, hides the whole row but not its
                        // child views. The progress indicator, message and button keep the
                        // visibility they had before.
                        itemView.isVisible = false
                    }
                }
            }
        }
    }
}
