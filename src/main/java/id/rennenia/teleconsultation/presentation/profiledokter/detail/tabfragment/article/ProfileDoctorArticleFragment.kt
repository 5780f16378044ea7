/*
 * Shows a doctor's articles as an Epoxy-driven list inside a doctor profile tab. newInstance packs
 * the doctor details into the arguments bundle, and dataIntent reads them back lazily on first
 * access. When setUpProcess runs, it refills articleList with six fixed ArticleResponse entries
 * and attaches the controller to the list view. It then copies the doctor's uid into doctorId,
 * hands the list to the controller and asks it to build its models. The observe, listener and
 * intent hooks have empty bodies here.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ArticleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.rennenia.teleconsultation.databinding.FragmentArticleDetailTanyaDoctorBinding
import id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.article.epoxy.ProfileDoctorArticleEpoxyController

@AndroidEntryPoint
class ProfileDoctorArticleFragment :
    Hilt_ProfileDoctorArticleFragment<FragmentArticleDetailTanyaDoctorBinding, ProfileDoctorArticleViewModel>() {

    override fun getViewModelClass(): Class<ProfileDoctorArticleViewModel> =
        ProfileDoctorArticleViewModel::class.java

    companion object {
        /**
         * The bundle key must match the one dataIntent reads; with a different key dataIntent is
         * null and doctorId stays empty.
         */
        fun newInstance(data: GetConsultationDoctorsDetailsResponse): ProfileDoctorArticleFragment {
            val fragmentLocation = ProfileDoctorArticleFragment()
            val bundle = Bundle()
            bundle.putParcelable("DOCTOR_DATA", data)
            fragmentLocation.arguments = bundle
            return fragmentLocation
        }
    }

    /**
     * Null when the fragment has no arguments or nothing parcelable is stored under the key. Being
     * lazy, the bundle is read once, on first access.
     */
    val dataIntent by lazy {
        arguments?.getParcelable<GetConsultationDoctorsDetailsResponse>("DOCTOR_DATA")
    }

    /**
     * Stays "" unless dataIntent is non-null when setUpProcess runs.
     */
    var doctorId = ""
    /**
     * Lives on the fragment instance, so its contents outlast a recreated view.
     */
    private val articleList = arrayListOf<ArticleResponse>()

    override fun inflateLayout(): FragmentArticleDetailTanyaDoctorBinding =
        FragmentArticleDetailTanyaDoctorBinding.inflate(layoutInflater)

    /**
     * Lazy because requireContext() throws before the fragment is attached; the first access
     * happens in setUpProcess.
     */
    private val controller by lazy {
        ProfileDoctorArticleEpoxyController(requireContext())
    }

    override fun setUpProcess() {
        // Fills the list before the controller receives it, so the first model build already sees
        // all six entries.
        setupDummyData()
        binding.ervArticleDoctor.setController(controller)
        dataIntent?.let { doctorId = it.uid.toString() }
        controller.datas = articleList
        // Setting datas alone does not rebuild the list; this call makes the controller build
        // models from the current data.
        controller.requestModelBuild()
    }

    override fun onResume() {
        super.onResume()
        // Asks the root view to be measured and laid out again each time the fragment resumes.
        binding.root.requestLayout()
    }

    private fun setupDummyData() {
        articleList.apply {
            // Clearing first means a second call, such as after the view is recreated, still
            // leaves six entries rather than twelve.
            articleList.clear()
            add(ArticleResponse(
                1,
                "Ini Penyebab Orang Lebih Mudah Sakit Saat Musim Pancaroba",
                "https://static1.colliderimages.com/wordpress/wp-content/uploads/2021/11/One-Piece-Character-Guide.jpg",
                "Kesehatan Anak", "21 Oktober 2021 "
            ))
            add(ArticleResponse(
                2,
                "Hati-hati, Artritis Rentan Menyerang Generasi Milenial",
                "https://media.suara.com/pictures/970x544/2021/11/16/98862-anime-one-piece.jpg",
                "Info Sehat", "21 Oktober 2021 "
            ))
            add(ArticleResponse(
                3,
                "5 Tempat Berbahaya bagi Anak di Rumah",
                "https://assets.promediateknologi.com/crop/0x0:0x0/x/photo/2021/10/03/3625711827.jpg",
                "Info Sehat", "21 Oktober 2021 "
            ))
            add(ArticleResponse(
                4,
                "Hati-hati, Artritis Rentan Menyerang Generasi Milenial",
                "https://cdn.popmama.com/content-images/post/20220130/openingjpg-b979f6ba7377fec9570d99a60cae5cb7_600xauto.jpg",
                "Kesehatan Anak", "21 Oktober 2021 "
            ))
            add(ArticleResponse(
                5,
                "Diet Carb Backloading, Efektifkah Turunkan Berat Badan?",
                "https://cdn.popmama.com/content-images/post/20220130/openingjpg-b979f6ba7377fec9570d99a60cae5cb7_600xauto.jpg",
                "Kesehatan Anak", "21 Oktober 2021 "
            ))
            add(ArticleResponse(
                6,
                "Ini Penyebab Orang Lebih Mudah Sakit Saat Musim Pancaroba",
                "https://media.suara.com/pictures/970x544/2021/11/16/98862-anime-one-piece.jpg",
                "Kesehatan Anak", "21 Oktober 2021 "
            ))
        }
    }

    override fun setUpObserve() {

    }

    override fun setUpListener() {

    }

    override fun setUpIntent() {

    }

}
