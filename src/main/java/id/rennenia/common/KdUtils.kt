package id.rennenia.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.CountDownTimer
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.LeadingMarginSpan
import android.text.style.StyleSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import id.rennenia.common.extensions.extractFileName
import id.rennenia.common.utils.CustomBulletSpan
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltipUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale
import me.relex.circleindicator.CircleIndicator
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object KdUtils {
    fun createUrlTnc(path: String = ""): String {
        // appendEncodedPath adds path without escaping, so it may carry several segments separated
        // by slashes.
        return Uri.parse("https://www.health-portal.example/")
            .buildUpon()
            .appendPath("syarat-dan-ketentuan")
            .appendEncodedPath(path)
            .appendQueryParameter("layout", "mobile")
            .build()
            .toString()
    }

    fun createUrlPrivacyPolicy(path: String = ""): String {
        return Uri.parse("https://www.health-portal.example/")
            .buildUpon()
            .appendPath("kebijakan-privasi")
            .appendEncodedPath(path)
            .appendQueryParameter("layout", "mobile")
            .build()
            .toString()
    }

    /**
     * Returns a file extension such as "jpg", not a MIME type. Content uris go through the
     * resolver's MIME type; other uris go through the extension in their path.
     */
    private fun getMimeType(context: Context, uri: Uri): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val contentResolver: ContentResolver = context.contentResolver
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(contentResolver.getType(uri))
        } else {
            val file = File(uri.getPath())
            val urlPath = Uri.fromFile(file).toString()
            MimeTypeMap.getFileExtensionFromUrl(urlPath)
        }
    }

    /**
     * Get actual file path of uri
     * @param context context activity
     * @param uri uri file
     * @return path
     */
    fun getPath(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? =
            context.contentResolver.query(uri, projection, null, null, null)
        // A provider with no DATA column or an empty cursor gives null; the cursor is always
        // closed.
        return if (cursor == null)  null else cursor.use {
            val column_index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            if (column_index < 0 || !cursor.moveToFirst()) null else cursor.getString(column_index)
        }
    }

    /**
     * check if the file is a jpg, jpeg or png image
     * @param context context from activity
     * @param uri is uri of file
     * @return True if file is an image
     */
    fun containImage(context: Context, uri: Uri): Boolean {
        // These are substring matches on the extension, so any extension containing "jpg", "jpeg"
        // or "png" counts. Each operand queries the extension again.
        return getMimeType(context, uri)?.contains("jpg") == true ||
                getMimeType(context, uri)?.contains("jpeg") == true ||
                getMimeType(context, uri)?.contains("png") == true
    }

    /**
     * check if the file is a pdf
     * @param context context from activity
     * @param uri is uri of file
     * @return True if file is pdf
     */
    fun containPdf(context: Context, uri: Uri): Boolean {
        return getMimeType(context, uri)?.contains("pdf") == true
    }

    /**
     * to get file of content uri
     * @param fileUri Uri of file
     * @param context is context from activity
     * @return file copied into the cache directory
     */
    @Throws(IOException::class)
    fun createFileFromContentUri(fileUri: Uri, context: Context): File {
        // When the query returns no cursor the name is "", which fileInDirectory rejects with
        // IOException. The display name is used as the file name, so the directory check below is
        // what keeps it inside the cache directory.
        val fileName: String = context.contentResolver.query(fileUri, null, null, null)?.use { cursor ->
            //Get file name from Uri
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            cursor.moveToFirst()
            cursor.getString(nameIndex)
        } ?: ""

        //Create a temporary file in your cache directory
        val outputDir: File = context.cacheDir
        val outputFile = fileInDirectory(outputDir, fileName)
        // The !! throws NullPointerException when the resolver returns no stream for the uri.
        val iStream: InputStream = context.contentResolver.openInputStream(fileUri)!!

        // copyStreamToFile already closes the input stream through use, so the close below acts on
        // a closed stream.
        copyStreamToFile(iStream, outputFile)
        iStream.close()

        return outputFile
    }

    // resolves the file name inside the directory, rejecting names that lead outside of it
    @Throws(IOException::class)
    private fun fileInDirectory(directory: File, fileName: String): File {
        val file = File(directory, fileName)
        val directoryPath = directory.canonicalPath
        // Appending the separator makes the check reject sibling folders whose path merely starts
        // with the cache path (e.g. "cache2"). It also rejects an empty name, because that
        // resolves to the directory itself and so throws IOException. Canonical paths resolve
        // "..", so a name like "../x" is rejected too.
        if (!file.canonicalPath.startsWith(directoryPath + File.separator)) {
            throw IOException("Invalid file name: $fileName")
        }
        return file
    }

    /**
     * to get file of content uri
     * @param fileUri Uri of file
     * @param context is context from fragment
     * @return file copied into the cache directory
     */
    fun createFileFromContentUriImageProfile(fileUri: Uri, context: Context): File {
        val fileName: String = getFilenameImage()

        //Create a temporary file in your cache directory
        val iStream: InputStream = context.contentResolver.openInputStream(fileUri)!!
        val outputDir: File = context.cacheDir
        val outputFile = File(outputDir, fileName)

        copyStreamToFile(iStream, outputFile)
        iStream.close()

        return outputFile
    }

    // copies the whole stream into the file, closing both streams
    @Throws(IOException::class)
    private fun copyStreamToFile(inputStream: InputStream, outputFile: File) {
        inputStream.use { input ->
            val outputStream = FileOutputStream(outputFile)
            outputStream.use { output ->
                val buffer = ByteArray(4 * 1024) // buffer size
                while (true) {
                    val byteCount = input.read(buffer)
                    // read returns -1 only at end of stream; a read of 0 bytes loops again instead
                    // of ending the copy.
                    if (byteCount < 0) break
                    output.write(buffer, 0, byteCount)
                }
                output.flush()
            }
        }
    }

    /**
     * copies the content uri into the cache directory, named after the uri's file name
     */
    fun fileFromContentUri(context: Context, contentUri: Uri): File {
        // Preparing Temp file name
        val fileName = contentUri.extractFileName(context)

        // Creating Temp file
        val tempFile = fileInDirectory(context.cacheDir, fileName)
        // An existing file of the same name is replaced, so two uris with the same display name
        // overwrite each other's copy in the cache.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile.createNewFile()
        // Any failure while copying is only printed, so the returned file can be empty or partly
        // written. A null input stream also leaves it empty.
        try {
            val oStream = FileOutputStream(tempFile)
            val inputStream = context.contentResolver.openInputStream(contentUri)
            inputStream?.let {
                copy(inputStream, oStream)
            }
            oStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempFile
    }

    fun fileFromContentUriImageProfile(context: Context, contentUri: Uri): File {
        // Preparing Temp file name
        val fileName = getFilenameImage()

        // Creating Temp file
        val tempFile = File(context.cacheDir, fileName)
        // The generated name is random, so a clash here is unlikely but still overwritten.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile.createNewFile()
        try {
            val oStream = FileOutputStream(tempFile)
            val inputStream = context.contentResolver.openInputStream(contentUri)
            inputStream?.let {
                copy(inputStream, oStream)
            }
            oStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tempFile
    }

    /**
     * to create filename for image Kd_<millisecond>_<random 100..999> --> Kd_12312313123_334.jpg
     */
    private fun getFilenameImage(): String {
        val kd = "Kd"
        val millis = System.currentTimeMillis().toString()
        // floor(random * 900) is 0..899, so this gives 100..999; the value is already whole, so
        // rint does not change it.
        val random = Math.floor(Math.random() * 900) + 100
        return "${kd}_${millis}_${Math.rint(random).toInt()}.jpg"
    }

    /**
     * get file extension from the content type of the uri
     * @param context is context from fragment
     * @param uri is uri of file 
     * @return file extension
     */
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val fileType = context.contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(fileType)
    }

    @Throws(IOException::class)
    private fun copy(source: InputStream, target: OutputStream) {
        val buf = ByteArray(8192)
        var length: Int = source.read(buf)
        // The loop stops on a read of 0 as well as on -1 at end of stream. The caller closes
        // neither stream.
        while (length > 0) {
            target.write(buf, 0, length)
            length = source.read(buf)
        }
    }

    /**
     * Check if device connected internet
     *
     * @param context context activity
     * @return True if device connected internet
     */
    fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val connection = connectivityManager.activeNetwork ?: return false
        val actNw =
            connectivityManager.getNetworkCapabilities(connection) ?: return false
        // Only Wi-Fi, cellular and Ethernet transports count; any other transport returns false
        // even when connected.
        return when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            else -> false
        }
    }

    /**
     * Hide keyboard from activity
     * @param act Activity
     */
    fun hideKeyboard(act: Activity) {
        try {
            val view = act.currentFocus
            val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A null token, when nothing has focus, is passed on to the input method manager.
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Show keyboard from activity
     * @param act Activity
     */
    fun showKeyboard(act: Activity, editText: EditText?) {
        try {
            val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Change data unit dp from dp to pixel
     * @param context Context Activity
     * @param dp Data dp data unit
     * @return Data in pixel
     */
    fun dpToPixelContext(context: Context, dp: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * scale + 0.5f).toInt()
    }

    fun dpToPixel(activity: Activity?, dp: Int): Int {
        // With no activity the density falls back to 3.0.
        val density: Float = activity?.let {
            val displayMetrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.density
        } ?: 3.0f

        // Rounds up rather than to nearest, e.g. 10 dp at 2.625 is 26.25, which becomes 27; with
        // the 3.0 fallback, 10 dp becomes 30.
        return Math.ceil((dp * density).toDouble()).toInt()
    }

    /**
     * Disable shift mode from bottom navigation view
     * @param view Bottom navigation view
     */
    fun disableShiftMode(view: BottomNavigationView) {
        val menuView = view.getChildAt(0) as BottomNavigationMenuView
        try {
            // Reaches a private field of the Material library by name. If the field is absent,
            // NoSuchFieldException is caught and logged and no item is changed.
            val shiftingMode = menuView.javaClass.getDeclaredField("mShiftingMode")
            shiftingMode.isAccessible = true
            shiftingMode.setBoolean(menuView, false)
            shiftingMode.isAccessible = false
            for (i in 0 until menuView.childCount) {
                val item = menuView.getChildAt(i) as BottomNavigationItemView
                item.setShifting(false)
                // set once again checked value, so view will be updated
                item.setChecked(item.itemData!!.isChecked)
            }
        } catch (e: NoSuchFieldException) {
            Timber.e("Util : Unable to get slocalPref.getStringhift mode field %s", e)
        } catch (e: IllegalAccessException) {
            Timber.e("Util : Unable to change value of shift mode %s", e)
        }
    }

    fun hideKeyboard(activity: Activity, editText: EditText) {
        try {
            val inputMethodManager = activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Get phone height for static base height
     * @param activity Activity
     * @return height
     */
    fun getHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    //strip leading zeros from the phone number unless it already starts with 62
    fun checkPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.isNotEmpty()) {
            var result = ""
            // A number of exactly "62" is not treated as prefixed and falls through to the zero
            // check.
            if (phoneNumber.length > 2) {
                result = phoneNumber.substring(0, 2)
                if (result == "62") {
                    return phoneNumber
                }
            }
            result = phoneNumber.substring(0, 1)
            if (result == "0") {
                // The lookahead keeps one zero when the number is only zeros: "0812" becomes
                // "812", while "000" becomes "0".
                return phoneNumber.replaceFirst("^0+(?!$)".toRegex(), "")
            }
        }
        return phoneNumber
    }

    /**
     * use to replace phone number with star
     * example +6288811122200 to +62*******2200
     */
    fun getPhoneNumberStar(phone: String): String {
        if(phone.isEmpty()) return phone
        // Every '+' is removed, not only a leading one.
        val string = phone.replace("+", "")

        var message: String = string

        var last = ""

        if (string.length > 2) {
            val first = string.substring(0, 2)

            // A leading "62" is dropped so the country code is not masked; it is added back below.
            if (first == "62") {
                message = string.substring(2)
            }
        }

        var nextStep = ""

        // Numbers shorter than 9 digits are returned unmasked but still prefixed with "+62".
        if (message.length >= 9) {
            last = message.substring(message.length - 4, message.length)
            // This gives length - 4 stars, e.g. "88811122200" has 11 digits, so 7 stars plus
            // "2200" gives "+62*******2200".
            for (i in 0..message.length - 5) {
                nextStep += "*"
            }
            message = nextStep
        }

        message = "+62$message$last"

        return message
    }

    /**
     * Set price in Indonesian Rupiah
     * @param price long to string of price
     * @return price to Indonesia rupiah currency
     */
    fun setCurrency(price: Long?): String {
        // The currency pattern, including where the symbol sits, comes from the default locale;
        // only the symbols are replaced. With no fraction digits and '.' grouping, 1500000 prints
        // like "Rp1.500.000" when the default pattern puts the symbol first.
        val format = DecimalFormat.getCurrencyInstance() as DecimalFormat
        val symbols = DecimalFormatSymbols()
        symbols.currencySymbol = "Rp"
        symbols.monetaryDecimalSeparator = ','
        symbols.groupingSeparator = '.'
        format.decimalFormatSymbols = symbols
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0
        return format.format(price)
    }

    /**
     * Set price in Indonesian Rupiah
     * @param price int to string of price
     * @return price to Indonesia rupiah currency
     */
    fun setCurrency(price: Int): String {
        val format = DecimalFormat.getCurrencyInstance() as DecimalFormat
        val symbols = DecimalFormatSymbols()
        symbols.currencySymbol = "Rp"
        symbols.monetaryDecimalSeparator = ','
        symbols.groupingSeparator = '.'
        format.decimalFormatSymbols = symbols
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0
        return format.format(price)
    }

    /**
     * Function to mask strings.
     *
     * @param strText The string that we want to mask.
     * @param start Starting index to begin masking.
     * @param end Index to end masking.
     * @param maskChar Character that we want use as mask.
     * @return Returns a string that has been masked.
     */
    @Throws(Exception::class)
    fun maskString(strText: String?, start: Int, end: Int, maskChar: Char): String {
        var start = start
        var end = end

        // Null and empty input both return "" before any index check.
        if (strText == null || strText == "") {
            return ""
        }

        // Only start is clamped to 0 and end to the length, so an out-of-range end on the low side
        // still reaches the checks below.
        if (start < 0) {
            start = 0
        }

        if (end > strText.length) {
            end = strText.length
        }

        // Equal indexes are allowed and return the text unchanged through the zero-length case.
        if (start > end) {
            throw Exception("End index cannot be greater than start index")
        }

        val maskLength = end - start

        if (maskLength == 0) {
            return strText
        }

        val sbMaskString = StringBuilder(maskLength)

        for (i in 0 until maskLength) {
            sbMaskString.append(maskChar)
        }

        // For example "12345678" with start 2 and end 5 gives "12***678"; the text keeps its
        // length.
        return strText.substring(0, start) + sbMaskString.toString() + strText.substring(start + maskLength)

    }

    /**
     * to get date now and no need give parameter
     * @return current date and time as yyyy-MM-dd HH:mm:ss
     */
    fun getDateNow(): String {
        val cal = Calendar.getInstance()
        val format = "yyyy-MM-dd HH:mm:ss"
        val sdf = SimpleDateFormat(format, Locale("id"))
        return sdf.format(cal.time)
    }

    fun splitDate(msg: String?, msgSplit: String): String? {
        var message = msg
        if (message != null) {
            if (message.contains(msgSplit)) {
                val string = message.split(msgSplit)
                // Only the text before the first separator is kept; a message without the
                // separator is returned whole.
                message = string[0]
            }
        }
        return message
    }

    fun getDateTimeVideoCall(msg: String?, formatDate: String): String {
        var message = msg
        if (message != null) {
            if (message.contains(" - ")) {
                val string = message.split(" - ")
                message = string[0]
            }
        }
        // Only the part before " - " is parsed, and it must be yyyy-MM-dd HH:mm:ss in the default
        // time zone. A null or differently shaped message makes parse throw.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = formatter.parse(message)
        val sdf = SimpleDateFormat(formatDate, Locale("id"))
        return sdf.format(date)
    }

    fun getNextFewMinutes(seconds:Int, dateFormat :String):String {
        val cal = Calendar.getInstance()
        // A negative count moves the time back.
        cal.add(Calendar.SECOND, seconds)
        val sdf = SimpleDateFormat(dateFormat, Locale("id"))
        return sdf.format(cal.time)
    }

    /**
     * @param dateFormat is set date format to display
     * @return formated date
     */
    fun getDaysAgo(daysAgo: Int, dateFormat: String): String {
        val cal = Calendar.getInstance()
        // Counts back in calendar days from now, keeping the current time of day.
        cal.add(Calendar.DAY_OF_YEAR, -(daysAgo))
        val sdf = SimpleDateFormat(dateFormat, Locale("id"))
        return sdf.format(cal.time)
    }

    fun getFormattedNumber(number: Int): String {
        val myLocale = Locale("in", "ID")
        val rupiah = NumberFormat.getCurrencyInstance(myLocale)
        rupiah.maximumFractionDigits = 0
        // The first two characters of the id-ID currency output are dropped, and "Rp " is put back
        // with a space. Any comma left in the digits is turned into a dot.
        return "Rp ${rupiah.format(number).substring(2, rupiah.format(number).length).replace(",",".")}"
    }

    fun getFormattedNumber(number: Long?): String {
        return "Rp ${getFormattedNumberNoCurrency(number)}"
    }

    fun getFormattedNumber(number: Double?): String {
        return "Rp ${getFormattedNumberNoCurrency(number)}"
    }

    fun getFormattedNumberNoCurrency(number: Double?): String {
        val myLocale = Locale("in", "ID")
        val rupiah = NumberFormat.getCurrencyInstance(myLocale)
        rupiah.maximumFractionDigits = 0
        // Same trimming as the Int version without the "Rp " prefix; fraction digits are cut to 0,
        // so doubles are rounded.
        return "${rupiah.format(number).substring(2, rupiah.format(number).length).replace(",",".")}"
    }

    fun getFormattedNumberNoCurrency(number: Long?): String {
        val myLocale = Locale("in", "ID")
        val rupiah = NumberFormat.getCurrencyInstance(myLocale)
        rupiah.maximumFractionDigits = 0
        return "${rupiah.format(number).substring(2, rupiah.format(number).length).replace(",",".")}"
    }

    fun getFormattedNumberNoCurrency(number: Int?): String {
        val myLocale = Locale("in", "ID")
        val rupiah = NumberFormat.getCurrencyInstance(myLocale)
        rupiah.maximumFractionDigits = 0
        return "${rupiah.format(number).substring(2, rupiah.format(number).length).replace(",",".")}"
    }

    /**
     * A string counts as valid when it parses as either a JSON object or a JSON array.
     */
    private fun isJSONValid(test: String): Boolean {
        try {
            JSONObject(test)
        } catch (ex: JSONException) {
            try {
                JSONArray(test)
            } catch (ex1: JSONException) {
                return false
            }

        }

        return true
    }

    // JSON array entries become bullet points, other entries are numbered in order
    fun getContentSpan(dataList: List<String>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        var lastNumber = 1
        for (i in dataList.indices) {
            // Numbering counts only non-JSON entries, so bullets do not use up numbers. For
            // example ["a", "[\"x\"]", "b"] gives "1. a", a bullet "x", then "2. b".
            if (isJSONValid(dataList[i])) {
                val jsonArray = JSONArray(dataList[i])
                for (j in 0 until jsonArray.length()) {
                    val start = builder.length
                    builder.append(jsonArray.get(j).toString() + "\n")
                    // Each array item becomes its own bulleted line, spanning through its trailing
                    // newline.
                    builder.setSpan(
                        CustomBulletSpan(5, 50, 80), start, builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                val lengthNumber = builder.length
                builder.append("$lastNumber. ")
                builder.append(dataList[i] + "\n")
                // The 50px second-line margin makes wrapped lines of a numbered entry line up past
                // the number.
                builder.setSpan(
                    LeadingMarginSpan.Standard(0, 50), lengthNumber,
                    builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                lastNumber++
            }
        }
        return builder
    }

    /**
     * current date formatted as yyyyMMdd'T'HH:mm:ss.SSS
     */
    fun getCurrentDate(): String {
        val sdf = SimpleDateFormat("yyyyMMdd'T'HH:mm:ss.SSS")
        return sdf.format(Date())
    }

    /**
     * load image from url using glide
     * @param view can use view like any ImageView
     * @param url is image URL
     * @param img is ImageView
     */
    fun glideUrl(view: View, url: String, img: ImageView) {
        Glide.with(view)
            .load(url)
            .fitCenter()
            .into(img)
    }

    /**
     * use to make text bold when search
     * @param textOri is text original
     * @param textSearch is text search by user
     * @return text bold
     */
    fun setTextSearchBold(textOri :String, textSearch :String) :SpannableStringBuilder {
        // Only the first match is bolded, found case-insensitively; an empty search matches at 0
        // and bolds nothing.
        val startIndex = textOri.indexOf(textSearch, 0, true)
        if (startIndex != -1) {
            val sb = SpannableStringBuilder(textOri)
            sb.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + textSearch.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            return sb
        }
        return SpannableStringBuilder(textOri)
    }

    /**
     * use to make the first case-insensitive match of the search word bold, without regex
     * @param text is text that can be bold
     * @param textToBold is text search from user
     * @return text bold
     */
    fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {

        val builder = SpannableStringBuilder()

        // A blank or whitespace-only search returns the text with no span.
        if (textToBold.trim { it <= ' ' } != "") {
            //for counting start/end indexes
            val testText = text.lowercase(Locale.US)
            val testTextToBold = textToBold.lowercase(Locale.US)
            val startingIndex = testText.indexOf(testTextToBold)
            val endingIndex = startingIndex + testTextToBold.length
            if (startingIndex < 0 || endingIndex < 0) {
                return builder.append(text)
            } else if (startingIndex >= 0 && endingIndex >= 0) {
                builder.append(text)
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startingIndex,
                    endingIndex,
                    0
                )
            }
        } else {
            return builder.append(text)
        }

        return builder
    }

    fun setTvTimer(
        txtViewCount: TextView,
        valTimerMillisecond:Long,
        message:String,
        defaultMessage:String,
        type:String,
        onProgressFunction: ((max:Int, progress:Int) -> Unit)? = null,
        callBackFunction: (() -> Unit)?
    ):CountDownTimer {
        txtViewCount.text = defaultMessage
        // The initial progress call passes max as the progress value, the same as onFinish, so the
        // bar starts full. Values are milliseconds cut to Int.
        onProgressFunction?.invoke(valTimerMillisecond.toInt(), valTimerMillisecond.toInt())
        return object : CountDownTimer(valTimerMillisecond, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Hours are split off so that minutes stay within 0..59. For example 3,725,000 ms
                // gives 1 hour, 2 minutes and 5 seconds.
                val hours = millisUntilFinished / (60 * 60 * 1000)
                try {

                    val millis = millisUntilFinished - hours * (60 * 60 * 1000)
                    val minutes = millis / (60 * 1000)
                    val secondsMillis = millis - minutes * (60 * 1000)
                    val second = secondsMillis / 1000
                    // TEXT timers of 60 s or less total format seconds only, so the message must
                    // then hold one placeholder; longer ones need two, for minutes and seconds.
                    val timerText = if (type == "TIMER_TYPE_TEXT") {
                        if (valTimerMillisecond > 60000) {
                            String.format(
                                message,
                                minutes,
                                second
                            )
                        } else {
                            String.format(
                                message,
                                second
                            )
                        }
                    } else if (type == "TIMER_TYPE_TIME") {
                        // TIME shows only mm:ss, so any whole hours are left out of the text.
                        String.format(
                            "%s:%s",
                            String.format("%02d", minutes),
                            String.format("%02d", second)
                        )
                    } else {
                        String.format(
                            message,
                            minutes,
                            second
                        )
                    }
                    txtViewCount.text = timerText
                    onProgressFunction?.invoke(valTimerMillisecond.toInt(), millisUntilFinished.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            override fun onFinish() {
                txtViewCount.text = defaultMessage
                onProgressFunction?.invoke(valTimerMillisecond.toInt(), valTimerMillisecond.toInt())
                callBackFunction?.invoke()
            }
        }

    }

    fun getMilliSecondsTime(hours: String?, minutes: String?, seconds: String? ) :Long {
        // The multiplication happens in Int before widening, so the sum stays correct only up to
        // 596 hours. Non-numeric strings throw NumberFormatException, while null parts count as 0.
        var time: Long =
            ((if (hours != null) hours.toInt() else 0) *60*60*1000).toLong()
        time += ((if (minutes != null) minutes.toInt() else 0) *60*1000).toLong()
        time += ((if (seconds != null) seconds.toInt() else 0) *1000).toLong()
        return time
    }

    fun setTvTimerCustom(
        tvHours: TextView,
        tvMinutes: TextView,
        tvSeconds: TextView,
        valTimerMillisecond:Long,
        callBackFunction: (() -> Unit)?
    ):CountDownTimer {
        return object : CountDownTimer(valTimerMillisecond, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                // Hours are not capped, so "%02d" prints three digits from 100 hours upward.
                val hours = millisUntilFinished / (60 * 60 * 1000)
                try {

                    val millis = millisUntilFinished - hours * (60 * 60 * 1000)
                    val minutes = millis / (60 * 1000)
                    val secondsMillis = millis - minutes * (60 * 1000)
                    val second = secondsMillis / 1000

                    tvHours.text = String.format("%02d", hours)
                    tvMinutes.text = String.format("%02d", minutes)
                    tvSeconds.text = String.format("%02d", second)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            }

            /**
             * Unlike setTvTimer, the text views keep their last tick values when the timer
             * finishes.
             */
            override fun onFinish() {
                callBackFunction?.invoke()
            }
        }
    }

    /**
     * full window screen function
     */
    @Suppress("DEPRECATION")
    fun setFullScreen(
        window: Window,
        act: Activity,
        isLight: Boolean
    ) {

        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
    }

    fun daysOfWeekFromLocale(): Array<DayOfWeek> {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        var daysOfWeek = DayOfWeek.values()
        // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
        // Only necessary if firstDayOfWeek != DayOfWeek.MONDAY which has ordinal 0.
        if (firstDayOfWeek != DayOfWeek.MONDAY) {
            // Rotates the week so it starts on the locale's first day. For a Sunday start, ordinal
            // 6 gives [SUNDAY, MONDAY, ..., SATURDAY].
            val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
            val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
            daysOfWeek = rhs + lhs
        }
        return daysOfWeek
    }
    fun copyTextToClipboard(msg: String?, ctx: Context) {

        var clipboard : ClipboardManager = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var clip : ClipData= ClipData.newPlainText("text", msg)
        clipboard.setPrimaryClip(clip);

        // Unlike copyToClipboard, this also shows a confirmation toast.
        Toast.makeText(ctx, ctx.getString(R.string.label_clipboard), Toast.LENGTH_SHORT).show()

    }


    fun showTooltip(
        totalTooltip:Int,
        currentPosition:Int,
        title:String,
        subtitle:String,
        anchor: View,
        isLastTooltip:Boolean,
        actionEnd:() -> Unit,
        action:() -> Unit) {

        val tooltip = SimpleTooltip.Builder(anchor.context)
            .anchorView(anchor)
            .gravity(Gravity.BOTTOM)
            .dismissOnOutsideTouch(false)
            .dismissOnInsideTouch(false)
            .modal(true)
            .animated(true)
            .transparentOverlay(false)
            .highlightShape(2)
            .showArrow(false)
            .animationDuration(2000)
            .animationPadding(SimpleTooltipUtils.pxFromDp(10F))
            .contentView(R.layout.item_tooltip_home)
            .focusable(true)
            .build()
        val indicator = tooltip.findViewById<CircleIndicator>(R.id.indicator)
        // Indicators are created at position 0 and then moved to the current step, so the dot
        // animates into place.
        indicator.createIndicators(totalTooltip, 0)
        indicator.animatePageSelected(currentPosition)
        tooltip.findViewById<TextView>(R.id.tv_title).text = title
        tooltip.findViewById<TextView>(R.id.tv_subtitle).text = subtitle
        // On the last step the next button reads "done" but still runs action, not actionEnd.
        if(isLastTooltip){
            tooltip.findViewById<Button>(R.id.btn_next).text = anchor.context.getString(R.string.done)
        }

        tooltip.findViewById<View>(R.id.tv_skip).setOnClickListener {
            tooltip.dismiss()
            actionEnd.invoke()
        }
        tooltip.findViewById<View>(R.id.btn_next).setOnClickListener {
            tooltip.dismiss()
            action.invoke()
        }
        tooltip.show()

    }

    /**
     * decodes the image behind the uri, compresses it and writes it into the file
     * @param format compression format
     * @param quality compression quality, used with the format
     */
    @Throws(IOException::class)
    fun compressedImage( context: Context, file: File, uri: Uri, format: Bitmap.CompressFormat, quality: Int) {

        var inputStream = context.contentResolver.openInputStream(uri)
        // The whole image is decoded into memory at full size before it is compressed.
        var bitmap: Bitmap = BitmapFactory.decodeStream(inputStream)



        val bos = ByteArrayOutputStream()
        // The file receives only the recompressed bytes and is overwritten if it already exists.
        bitmap.compress(format, quality, bos)
        val bitMapData = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(file)
        fos.write(bitMapData)
        fos.flush()
        fos.close()
    }



    // QR code of the value with the image name drawn near the bottom
    fun textToImageEncode(value: String?, imageName: String?): Bitmap? {
        try {
            var bitmap: Bitmap? = null
            val barcodeEncoder = BarcodeEncoder()
            // The code is 200x200 px. Encoding errors return null; a null imageName throws from
            // the !! below, which is outside the caught WriterException.
            val bitMatrix = MultiFormatWriter().encode(value, BarcodeFormat.QR_CODE, 200, 200)
            bitmap = barcodeEncoder.createBitmap(bitMatrix)
            val cs = Canvas(bitmap);
            val tPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
            tPaint.color = Color.rgb(0, 0, 0)
            tPaint.textSize = 10f
            tPaint.setShadowLayer(1f, 0f, 1f, Color.WHITE)
            // The label's baseline sits 10 px above the bottom edge, starting 30 px from the left,
            // in 10 px text.
            val height = bitmap.height - 10
            val bmWidth = 30
            cs.drawText(imageName!!, (bmWidth).toFloat(), height.toFloat(), tPaint);
            cs.save();
            cs.restore()
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }

    fun getLocalBitmapUri(bmp: Bitmap, context:Context): Uri? {
        var bmpUri: Uri? = null
        try {
            // Use methods on Context to access package-specific directories on external storage.
            // This way, you don't need to request external read/write permission.
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "IMG_" + System.currentTimeMillis() + ".jpg")
            val out = FileOutputStream(file)
            // PNG encoding ignores the quality value, since PNG is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            bmpUri = Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return bmpUri
    }

    fun copyToClipboard(context: Context, data: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("COPY_ID", data)
        clipboard.setPrimaryClip(clip)
    }

    //it's will call when layout view expand
    fun View.animatedExpand() {
        // Rotates from 360 to 180 degrees about the view's centre, and fillAfter keeps the final
        // angle. This pairs with the collapse animation, which runs 180 back to 360.
        val rotate = RotateAnimation(
            360f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        // setAnimation only attaches the animation; it runs on the view's next draw rather than
        // starting at once.
        setAnimation(rotate)
    }

    //it's will call when layout view collapse
    fun View.animatedCollapse() {
        val rotate = RotateAnimation(
            180f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.duration = 300
        rotate.fillAfter = true
        setAnimation(rotate)
    }
}
