/*
 * Posted with a delay by PostDelayedStateCollector on success to display the rewards view.
 */
package com.au.talrotec.view.common

class DisplayViewRunnable(private val rewardsView: RewardsView) : Runnable{
    override fun run() {
        rewardsView.displayView()
    }
}
