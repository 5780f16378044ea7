/*
 * A toolbar view built from an inflated layout holding a back icon, a title, a menu icon and a
 * divider. It is configured from XML attributes or setter calls. Init inflates the layout, looks
 * up the child views, then reads the styled attributes and pushes each one through its public
 * setter, so XML and code share one path. Each setter stores its value in a field and applies it
 * only when the matching child view was found. For tints and the title color, 0 means "leave
 * unchanged".
 */
package id.rennenia.common.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import id.rennenia.common.R

@Suppress("KDocUnresolvedReference")
class CustomToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Last values passed to the setters; kept alongside the views so later calls can read them.
     */
    private var backIcon: Drawable? = null
    private var toolbarTitle: String? = null
    private var menuIcon: Drawable? = null
    private var backIconTint: Int? = null
    private var toolbarTitleColor: Int? = null
    private var menuIconTint: Int? = null
    private var divider: Boolean? = null
    private var dividerHeight: Int? = null

    /**
     * Child views looked up in init; they are null if the layout lacks the id, and the setters
     * then skip that view.
     */
    private var backIconView: AppCompatImageView? = null
    private var titleView: AppCompatTextView? = null
    private var menuIconView: AppCompatImageView? = null
    private var dividerView: View? = null

    /**
     * The layout must be inflated before the lookups, and the lookups must come before
     * setAttributes, because the setters write into these views.
     */
    init {
        inflate(context, R.layout.layout_custom_toolbar, this)
        backIconView = findViewById(R.id.ivToolbarIcon)
        titleView = findViewById(R.id.tvToolbarTitle)
        menuIconView = findViewById(R.id.ivToolbarMenuIcon)
        dividerView = findViewById(R.id.vDivider)
        setAttributes(attrs)
    }

    private fun setAttributes(attrs: AttributeSet?) {
        // Attributes are read once here and the TypedArray is recycled right after, so no
        // reference to it may outlive this call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomToolbar)
        initAttributes(typedArray)
        typedArray.recycle()
    }

    private fun initAttributes(typedArray: TypedArray) {
        backIcon = typedArray.getDrawable(R.styleable.CustomToolbar_backIcon)
        toolbarTitle = typedArray.getString(R.styleable.CustomToolbar_toolbarTitle)
        menuIcon = typedArray.getDrawable(R.styleable.CustomToolbar_menuIcon)
        // A missing color defaults to 0, which the tint and color setters treat as no change.
        backIconTint = typedArray.getColor(R.styleable.CustomToolbar_backIconTint, 0)
        toolbarTitleColor = typedArray.getColor(R.styleable.CustomToolbar_toolbarTitleColor, 0)
        menuIconTint = typedArray.getColor(R.styleable.CustomToolbar_menuIconTint, 0)
        divider = typedArray.getBoolean(R.styleable.CustomToolbar_enableDivider, false)
        // Divider height defaults to 1 pixel; the divider itself stays hidden unless enableDivider
        // is true.
        dividerHeight = typedArray.getDimensionPixelSize(R.styleable.CustomToolbar_dividerHeight, 1)
        applyAttributes()
    }

    private fun applyAttributes() {
        setBackIcon(backIcon)
        setBackIconTint(backIconTint)
        setTitle(toolbarTitle)
        setTitleColor(toolbarTitleColor)
        setMenuIcon(menuIcon)
        setMenuIconTint(menuIconTint)
        setDivider(divider)
        setDividerHeight(dividerHeight)
    }

    /**
     * A null icon falls back to the built-in back arrow, so the back view always shows an image;
     * the result is null only when the view is missing.
     */
    fun setBackIcon(icon: Drawable? = null): Unit? {
        backIcon = icon
        return backIconView?.let { iconView ->
            iconView.setImageDrawable(
                icon ?: ResourcesCompat.getDrawable(
                    iconView.resources,
                    R.drawable.ic_arrow_back_black,
                    null
                )
            )
        }
    }

    /**
     * A null or 0 tint keeps whatever color filter was applied earlier.
     */
    fun setBackIconTint(backIconTint: Int? = null) {
        this.backIconTint = backIconTint
        backIconView?.let { iconView ->
            backIconTint?.let { tint ->
                if (tint != 0) iconView.setColorFilter(this.backIconTint ?: 0)
            }
        }
    }

    /**
     * Each call replaces any earlier click listener on the back icon.
     */
    fun setBackOnClick(callback: () -> Unit): Unit? {
        return backIconView?.setOnClickListener { callback.invoke() }
    }

    fun setTitle(title: String? = null): Unit? {
        toolbarTitle = title
        return titleView?.let { textView ->
            textView.text = toolbarTitle
        }
    }

    /**
     * A null or 0 color leaves the current text color as it is.
     */
    fun setTitleColor(toolbarTitleColor: Int? = null) {
        this.toolbarTitleColor = toolbarTitleColor
        titleView?.let { textView ->
            toolbarTitleColor?.let { color ->
                if (color != 0) textView.setTextColor(
                    this.toolbarTitleColor ?: ResourcesCompat.getColor(
                        textView.resources, R.color.color_neutral3, null
                    )
                )
            }
        }
    }

    /**
     * A null icon sets the menu view to GONE so it takes no space; a non-null icon makes it
     * VISIBLE.
     */
    fun setMenuIcon(icon: Drawable? = null) {
        menuIcon = icon
        menuIconView?.let { iconView ->
            iconView.setImageDrawable(menuIcon)
        }
        menuIconView?.visibility = if (menuIcon != null) View.VISIBLE else View.GONE
    }

    /**
     * As with the back tint, null or 0 keeps the current filter.
     */
    fun setMenuIconTint(menuIconTint: Int? = null) {
        this.menuIconTint = menuIconTint
        menuIconView?.let { iconView ->
            menuIconTint?.let { tint ->
                if (tint != 0) iconView.setColorFilter(
                    this.menuIconTint ?: 0
                )
            }
        }
    }

    fun setMenuIconOnClick(callback: () -> Unit): Unit? {
        return menuIconView?.setOnClickListener { callback() }
    }

    /**
     * Null leaves visibility untouched; false uses GONE, so the divider frees its space.
     */
    fun setDivider(isDivider: Boolean? = null) {
        divider = isDivider
        dividerView?.let { view ->
            isDivider?.let { status ->
                view.visibility = if (status) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The divider's layout params are cast to ConstraintLayout.LayoutParams, so its parent in the
     * layout must be a ConstraintLayout; a null height changes nothing.
     */
    fun setDividerHeight(height: Int? = null) {
        val view = dividerView
        this.dividerHeight = height
        if (height != null) {
            val params = view?.layoutParams as ConstraintLayout.LayoutParams
            params.height = dividerHeight ?: 1
            // requestLayout makes the new height take effect on the next layout pass.
            view?.requestLayout()
        }
    }
}
