/*
 * Thin static wrappers over Kotlin's lazy and Koin's resolveViewModel, so Java callers can use
 * them without Kotlin's delegate syntax.
 */
package app.ads.helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import qualifiers.QualifierHolder;

/** Koin's view-model helpers: {@code inject} (a lazy value) and {@code resolveViewModel}. */
public final class KoinHelper {

    private KoinHelper() {
    }

    /** A value made by {@code producer} on first use (Koin's {@code by viewModel} delegate). */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> inject(Function0<?> producer) {
        // NONE mode takes no lock, so the first read must come from one thread; concurrent first
        // reads can run producer more than once. The unchecked cast moves any type mismatch to the
        // caller's read.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<? extends T>) producer);
    }

    /** The view model of {@code type} in {@code store}, created through Koin in {@code scope}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel resolveViewModel(KClass type, ViewModelStore store, CreationExtras extras,
            Qualifier qualifier, QualifierHolder scope, Function0 parameters) {
        // No explicit key is passed, and only scope.scope reaches Koin, not the holder itself.
        return GetViewModelKt.resolveViewModel(type, store, null, extras, qualifier, scope.scope, parameters);
    }
}
