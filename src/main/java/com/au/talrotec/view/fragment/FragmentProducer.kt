/*
 * Returns the same Fragment it was given on every call.
 */
package com.au.talrotec.view.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment {
    return fragment
  }
}
