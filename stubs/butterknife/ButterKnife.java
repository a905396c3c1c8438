package butterknife;

import android.app.Activity;
import android.view.View;

/** Stand-in for ButterKnife: binds a target to its views through its generated {@code <Target>_ViewBinding(target, view)}. */
public class ButterKnife {
    public static void bind(Activity target) {
        bind(target, target.getWindow().getDecorView());
    }

    public static void bind(Object target, View source) {
        try {
            Class<?> binding = Class.forName(target.getClass().getName() + "_ViewBinding");
            binding.getConstructor(target.getClass(), View.class).newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
