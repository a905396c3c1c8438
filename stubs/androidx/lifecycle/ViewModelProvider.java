package androidx.lifecycle;

import android.app.Application;

/** Stand-in for androidx's ViewModelProvider: its factories. */
public class ViewModelProvider {

    /** Stand-in for androidx's ViewModelProvider.Factory. */
    public interface Factory {
        <T extends ViewModel> T a(Class<T> modelClass);
    }

    /** Stand-in for androidx's ViewModelProvider.AndroidViewModelFactory: one per process, making models by their no-argument constructor. */
    public static class AndroidViewModelFactory implements Factory {
        public static AndroidViewModelFactory a;

        public AndroidViewModelFactory(Application application) {
        }

        public static AndroidViewModelFactory a(Application application) {
            if (a == null) {
                a = new AndroidViewModelFactory(application);
            }
            return a;
        }

        @Override
        public <T extends ViewModel> T a(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
