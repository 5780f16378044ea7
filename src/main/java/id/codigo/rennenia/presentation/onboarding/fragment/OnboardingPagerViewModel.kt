/*
 * Supplies the onboarding slide drawables and a page cursor that starts at 0; getimagesArray
 * refills one shared list from the array.
 */
package id.codigo.rennenia.presentation.onboarding.fragment

import androidx.lifecycle.ViewModel
import id.codigo.rennenia.R

class OnboardingPagerViewModel : ViewModel() {

    val images = arrayOf(
        R.drawable.onboarding1,
        R.drawable.onboarding2,
        R.drawable.onboarding3,
        R.drawable.onboarding4,
    )

    val imagesArray: ArrayList<Int> = ArrayList()

    fun setCurrentPage(count: Int) {
        currentPage = count
    }

    // Returns the current page and advances to the next one
    fun getCurrentPage(): Int = currentPage++

    fun getNumPages(): Int = images.size


    fun getimagesArray(): ArrayList<Int> {
        // Cleared first so repeated calls leave four entries, not duplicates, in the same list
        // instance.
        imagesArray.clear()
        for (i in 0 until getNumPages()) imagesArray.add(images[i])
        return imagesArray;
    }

    private var currentPage = 0

}
