/*
 * Posted with a delay by PostDelayedStateCollector on failures to show the retry view.
 */
package com.au.talrotec.view.common

class DisplayRetryViewRunnable(private val rewardsView: RewardsView) : Runnable{
    override fun run() {
        rewardsView.displayRetryView()
    }
}
