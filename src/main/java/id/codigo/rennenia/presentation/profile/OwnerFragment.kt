/*
 * Callback returning the fragment given at construction, unchanged, on every invocation.
 */
package id.codigo.rennenia.presentation.profile

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class OwnerFragment(private val fragment: Fragment) :
    Lambda<Fragment>(0),
    () -> Fragment {
    override fun invoke(): Fragment = fragment
}
