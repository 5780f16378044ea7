package id.rennenia.common.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Epoxy model over a ViewBinding: subclasses name the binding class as the type argument and the
 * layout it binds, and fill the views in [bind] with the binding as receiver.
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    private val bindingMethod by lazy { getBindMethodFrom(this::class.java) }

    abstract fun T.bind()

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        // The binding is made once per view and kept in its tag, so a recycled view is not looked
        // up again.
        var binding = view.tag as? T
        if (binding == null) {
            binding = bindingMethod.invoke(null, view) as T
            view.tag = binding
        }
        binding.bind()
    }

    override fun getDefaultLayout() = layoutRes
}

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * The static bind(View) of the binding class that the model's superclass chain passes as its
 * ViewBinding type argument.
 */
private fun getBindMethodFrom(javaClass: Class<*>): Method =
    sBindingMethodByClass.getOrPut(javaClass) {
        val actualTypeOfThis = getSuperclassParameterizedType(javaClass)
        val viewBindingClass = actualTypeOfThis.actualTypeArguments[0] as Class<*>
        viewBindingClass.getDeclaredMethod("bind", View::class.java)
            ?: error("The binder class ${javaClass.canonicalName} should have a method bind(View)")
    }

private fun getSuperclassParameterizedType(klass: Class<*>): ParameterizedType {
    val genericSuperclass = klass.genericSuperclass
    return (genericSuperclass as? ParameterizedType)
        ?: getSuperclassParameterizedType(genericSuperclass as Class<*>)
}
