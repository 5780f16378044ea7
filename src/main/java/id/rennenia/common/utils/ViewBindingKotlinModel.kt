/*
 * Subclasses choose a layout and a ViewBinding type argument. On each bind, the model reuses the
 * binding tagged on the view, or creates one by reflection from the type argument. The reflected
 * bind method is cached per model class in a process-wide ConcurrentHashMap, so the generic lookup
 * runs once per subclass.
 */
package id.rennenia.common.utils

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import id.rennenia.common.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

/**
 * Epoxy model over a layout and its ViewBinding [T]: the binding is made once per view (with the
 * binding class's static bind(View)), kept in the view's tag, and handed to [bind].
 */
abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes private val layoutRes: Int
) : EpoxyModel<View>() {

    /**
     * Lazy, so the reflection runs on the first bind rather than whenever a model is constructed.
     */
    private val bindingMethod by lazy { getBindMethodFrom(this::class.java) }

    abstract fun T.bind()

    @Suppress("UNCHECKED_CAST")
    override fun bind(view: View) {
        // The tag lets a recycled view keep its binding across every model that uses the same
        // layout.
        var binding = view.getTag(R.id.epoxy_viewbinding) as? T
        if (binding == null) {
            // bind is static, so the receiver passed to invoke is null.
            binding = bindingMethod.invoke(null, view) as T
            view.setTag(R.id.epoxy_viewbinding, binding)
        }
        binding.bind()
    }

    override fun getDefaultLayout() = layoutRes
}

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * The static bind(View) of the ViewBinding class that [javaClass] (or a superclass) passes as
 * its type argument.
 */
private fun getBindMethodFrom(javaClass: Class<*>): Method =
    sBindingMethodByClass.getOrPut(javaClass) {
        val actualTypeOfThis = getSuperclassParameterizedType(javaClass)
        // The binding type must be a concrete class; a type variable left open in a subclass would
        // fail this cast.
        val viewBindingClass = actualTypeOfThis.actualTypeArguments[0] as Class<*>
        viewBindingClass.getDeclaredMethod("bind", View::class.java)
    }

private fun getSuperclassParameterizedType(klass: Class<*>): ParameterizedType {
    val genericSuperclass = klass.genericSuperclass
    // Walks up the hierarchy until it reaches a parameterized superclass, which covers a subclass
    // of a non-generic subclass of ViewBindingKotlinModel.
    return (genericSuperclass as? ParameterizedType)
        ?: getSuperclassParameterizedType(genericSuperclass as Class<*>)
}
