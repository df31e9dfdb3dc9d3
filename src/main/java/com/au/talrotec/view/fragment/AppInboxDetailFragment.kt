/*
 * Shows one app inbox message. When the view is created it starts collecting the view model's
 * detail state, asks the view model to load the message whose id came through navigation, and sets
 * the toolbar title from the passed title. Success fills in the text and image; every other state
 * goes to handleCommonUIStates.
 */
package com.au.talrotec.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.au.talrotec.R
import com.au.talrotec.domain.base.contracts.UIState
import com.au.talrotec.extensions.hide
import com.au.talrotec.file.GlideUtil
import com.au.talrotec.databinding.FragmentAppInboxDetailBinding
import com.au.talrotec.view.common.ToolbarUtil
import com.au.talrotec.viewModel.AppInboxViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AppInboxDetailFragment : Hilt_AppInboxDetailFragment<FragmentAppInboxDetailBinding>(
    R.layout.fragment_app_inbox_detail,
    FragmentAppInboxDetailBinding::inflate
) {

    private val appInboxViewModel: AppInboxViewModel by viewModels()
    private val args: AppInboxDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStateListeners()
        // The result is not returned here; it arrives through appInboxDetail, which
        // initStateListeners collects.
        appInboxViewModel.fetchAppInboxItem(args.messageId)
        ToolbarUtil.setTitle(requireActivity(), args.title)
    }

    private fun initStateListeners() {

        val appInboxDetail = appInboxViewModel.appInboxDetail
        // Scoped to the view lifecycle rather than the fragment, so collection ends when the view
        // is destroyed.
        val owner = viewLifecycleOwner

        owner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below STARTED and starts again on
            // return.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appInboxDetail.collect { state ->
                    when(state) {
                        is UIState.Success -> {
                            // binding is nullable, so a success that arrives while it is null
                            // updates nothing.
                            binding?.let { binding ->
                                binding.messageTextView.text = state.response.message

                                val imageUrl = state.response.imageUrl
                                // A message without an image URL hides the image view instead of
                                // loading it.
                                if (imageUrl != null) {
                                    GlideUtil.loadToImageView(imageUrl, binding.appInboxImageView)
                                } else {
                                    binding.appInboxImageView.hide()
                                }

                            }
                        }
                        is UIState.Error -> {
                            // Errors are passed to the same shared handler as the remaining
                            // states.
                            handleCommonUIStates(state)
                        }
                        else -> {
                            handleCommonUIStates(state)
                        }
                    }
                }
            }
        }
    }
}
