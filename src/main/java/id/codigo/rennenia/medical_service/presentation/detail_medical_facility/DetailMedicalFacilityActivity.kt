package id.codigo.rennenia.medical_service.presentation.detail_medical_facility

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse
import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.databinding.ActivityDetailMedicalFacilityBinding
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.adapter.DetailMedicalFacilityTabAdapter
import id.rennenia.common.extToContentUri
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.common.extensions.toastShort
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.updatePagerHeightForChild
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class DetailMedicalFacilityActivity :
    Hilt_DetailMedicalFacilityActivity<DetailMedicalFacilityViewModel, ActivityDetailMedicalFacilityBinding>() {
    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider
    private val medFacUid: String by bundle(EXTRA_MEDICAL_FACILITY_UID, "")

    private var addressExpanded = false

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailMedicalFacilityBinding {
        return ActivityDetailMedicalFacilityBinding.inflate(layoutInflater)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DetailMedicalFacilityViewModel) {
        viewModel.resultDetailMedicalFacilities.observe(lifecycleOwner) { result ->
         result.onSuccess { data ->
                latitudeMedFac = data.latitude
                longitudeMedFac = data.longitude
                locationName = data.name
                // The uid from the response replaces the one from the intent extra for later
                // view-model calls.
                viewModel.medFacUid = data.medicalFacilityUid
                setupData(data)
            }.onError {
                handleErrorStateKDV2(it) { error ->
                    toastShort(error.message.toString())
                }
            }
        }
        viewModel.loading.observe(lifecycleOwner, EventObserver { isLoading ->
            if (isLoading == true) binding.inclLoadingAnimation.root.visible() else binding.inclLoadingAnimation.root.gone()
        })
    }

    var locationName: String? = null
    var latitudeMedFac: Double? = null
    var longitudeMedFac: Double? = null

    override fun setupViews() {
        // The view model needs the uid before the request is made. An absent extra gives an empty
        // string.
        viewModel.medFacUid = medFacUid
        viewModel.getDetailMedicalFacilities()
        setupAction()
    }

    companion object {
        private const val EXTRA_MEDICAL_FACILITY_UID = "EXTRA_MEDICAL_FACILITY_UID"

        /**
         * A null uid is stored as null in the extra, and the activity then reads it as the
         * empty-string default.
         */
        fun newIntent(
            context: Context,
            medFacUid: String?
        ) {
            val intent = Intent(context, DetailMedicalFacilityActivity::class.java)
            intent.putExtra(EXTRA_MEDICAL_FACILITY_UID, medFacUid)
            context.startActivity(intent)
        }
    }

    private fun openGoogleMaps() {
        val gmmIntentUri: Uri =
            Uri.parse("http://maps.google.com/?q=$latitudeMedFac,$longitudeMedFac($locationName)")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        // The map intent is pinned to the Google Maps package. If that app is not installed,
        // nothing resolves and the tap does nothing.
        if (mapIntent.resolveActivity(packageManager) != null) {
            startActivity(mapIntent)
        }
    }

    private fun shareMedicalFacility(item: DetailMedicalFacilitiesResponse) {
        Glide.with(this)
            .asBitmap()
            .load(item.shareImage)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) = Unit

                // When the image cannot be loaded, the share falls back to text only, so sharing
                // still works without a picture.
                override fun onLoadFailed(placeholder: Drawable?) {
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_SUBJECT, "HealthPortal")
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            item.shareContent,
                        )
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share via"))
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>) {
                    // The share file takes its extension from the text after the last dot of the
                    // image URL. A URL without a dot yields the whole string, and "png" is used
                    // only when shareImage is null.
                    val extension = item.shareImage?.split(".")?.lastOrNull() ?: "png"
                    val uri = resource.extToContentUri(
                        context = this@DetailMedicalFacilityActivity,
                        authority = buildConfigProvider.APPLICATION_ID,
                        cacheDir = cacheDir,
                        fileName = "IMG_" + System.currentTimeMillis(),
                        extension = extension,
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_SUBJECT, "HealthPortal")
                        putExtra(Intent.EXTRA_STREAM, uri)
                        type = "image/*"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            item.shareContent,
                        )
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share via"))
                }
            })
    }

    private fun expandAddress(fullAddress: String){
        if (addressExpanded) {
            binding.tvShowDetailAddress.text = getString(R.string.sembunyinkan_label)
            binding.tvAddress.text = fullAddress
        } else {
            binding.tvShowDetailAddress.text = getString(R.string.selengkapnya_label)
            // short addresses are shown in full, longer ones are truncated with an ellipsis
            if (fullAddress.length <= 63) {
                binding.tvAddress.text = fullAddress
                binding.tvShowDetailAddress.gone()
            } else {
                binding.tvAddress.text =
                    getString(R.string.string_triple_dot, fullAddress.substring(0, 64))
            }
        }
    }

    private var viewPager: ViewPager2? = null

    override fun onDestroy() {
        super.onDestroy()
        // viewPager is set only after the detail data has loaded. If the screen is destroyed
        // before that, nothing was registered and nothing is removed.
        viewPager?.unregisterOnPageChangeCallback(viewpagerPageChangeCallback)
    }

    private fun setupAction() {
        binding.ivBackButton.setOnClickListener {
            onBackPressed()
        }

        binding.imgSeeMap.setOnClickListener {
            openGoogleMaps()
        }
    }

    /**
     * Used to update the pager height based on the selected page's content
     */
    private val viewpagerPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // The guard keeps the index inside the fragment manager's list, which can still be
            // shorter than the tab count when a page is selected. The lookup assumes the fragments
            // are listed in page order.
            if (supportFragmentManager.fragments.size > position) {
                // ViewPager2 keeps the height of its tallest page, so the height is refitted to
                // the selected page's view. Fragments whose view is not yet created are skipped.
                supportFragmentManager.fragments[position].view?.let { it.updatePagerHeightForChild(binding.vpDetailFaskes) }
            }
        }
    }

    fun setupData(data: DetailMedicalFacilitiesResponse) {

        val district = if (!data.district.isNullOrEmpty()) ", ${data.district}" else ""
        val subDistrict = if (!data.subDistrict.isNullOrEmpty()) ", ${data.subDistrict}" else ""
        val city = if (!data.city.isNullOrEmpty()) ", ${data.city}" else ""
        val province = if (!data.province.isNullOrEmpty()) ", ${data.province}" else ""
        val postalCode = if (!data.postalCode.isNullOrEmpty()) ", ${data.postalCode}" else ""

        // Each optional part brings its own ", " prefix, so empty or null parts leave no stray
        // commas. trimIndent removes the surrounding blank lines and the indentation.
        val completeAddress = """
                ${data.address?.setHtmlHandlersText()}$district$subDistrict$city$province$postalCode
            """.trimIndent()
        // A new offset listener is added every time data is delivered. None of them is ever
        // removed.
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) - binding.appBar.totalScrollRange > -80) {
                binding.tvTitleStickyToolbar.text = data.name
                binding.clStickyToolbar.visible()
                binding.clToolbar.gone()
            } else {
                binding.clStickyToolbar.gone()
                binding.clToolbar.visible()
            }
        })

        binding.ivShare.visible()
        binding.ivStickyShare.visible()
        // This replaces the onBackPressed handler set in setupAction with finish.
        binding.ivBackButton.setOnClickListener {
            finish()
        }
        binding.ivBackStickyButton.setOnClickListener {
            finish()
        }
        binding.ivShare.setOnClickListener {
            shareMedicalFacility(data)
        }
        binding.ivStickyShare.setOnClickListener {
            shareMedicalFacility(data)
        }

        binding.ivBackground.loadImage(
            "${data.photo}",
            R.drawable.ic_placeholder_hospital_wide,
            R.drawable.ic_placeholder_hospital_wide
        )
        binding.tvFaskesType.text = data.typeDetail
        binding.tvTitleFaskes.text = data.name
        expandAddress(completeAddress)
        binding.tvShowDetailAddress.setOnClickListener {
            // The flag is toggled before redrawing, so expandAddress renders the new state.
            addressExpanded = !addressExpanded
            expandAddress(completeAddress)
        }
        binding.tvTelpon.text = data.phone

        // The tab titles and the adapter's tabLength come from the same flags, so the mediator's
        // position always indexes inside tabTitles.
        setupTabDetailMedicalFacility(data.hasServices, data.hasDoctors)
        // With only the info tab left, the tab strip is hidden. A null flag is not false here, so
        // nulls leave the strip visible while still producing a single info tab.
        if (data.hasDoctors == false && data.hasServices == false) {
            binding.tabLayoutDetailFaskes.gone()
        } else {
            binding.tabLayoutDetailFaskes.visible()
        }
    }

    private fun setupTabDetailMedicalFacility(isServices: Boolean?, isDoctors: Boolean?) {
        // The order is always info, then services, then doctors. Null flags count as false.
        val tabTitles: Array<String> = when {
            isServices == true && isDoctors == true -> {
                arrayOf(
                    getString(R.string.doctor_detail_tab_info),
                    getString(R.string.label_service),
                    getString(R.string.label_doctor),
                )
            }

            isServices == true -> {
                arrayOf(
                    getString(R.string.doctor_detail_tab_info),
                    getString(R.string.label_service),
                )
            }

            isDoctors == true -> {
                arrayOf(
                    getString(R.string.doctor_detail_tab_info),
                    getString(R.string.label_doctor),
                )
            }

            else -> {
                if (isDoctors != true && isServices != true) {
                    arrayOf(
                        getString(R.string.doctor_detail_tab_info),
                    )
                } else {
                    arrayOf()
                }
            }
        }
        viewPager = binding.vpDetailFaskes
        binding.vpDetailFaskes.adapter = DetailMedicalFacilityTabAdapter(
            fm = supportFragmentManager,
            lifecycle = lifecycle,
            tabLength = tabTitles.size,
            hasService = isServices ?: false,
            hasDoctor = isDoctors ?: false
        )
        // The callback is registered each time data arrives and is removed only once, in
        // onDestroy.
        binding.vpDetailFaskes.registerOnPageChangeCallback(viewpagerPageChangeCallback)
        // Swiping is turned off, so pages change only through tab taps. This keeps each height
        // update tied to onPageSelected.
        binding.vpDetailFaskes.isUserInputEnabled = false
        TabLayoutMediator(
            binding.tabLayoutDetailFaskes,
            binding.vpDetailFaskes
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
    }

    override fun getViewModelClass(): Class<DetailMedicalFacilityViewModel> {
        return DetailMedicalFacilityViewModel::class.java
    }
}
