package b.o;

import android.app.Application;

/** Stand-in for androidx's ViewModelProvider.AndroidViewModelFactory: one per process, making models by their no-argument constructor. */
public class x implements y {
    public static x a;

    public x(Application application) {
    }

    public static x a(Application application) {
        if (a == null) {
            a = new x(application);
        }
        return a;
    }

    @Override
    public <T extends w> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
