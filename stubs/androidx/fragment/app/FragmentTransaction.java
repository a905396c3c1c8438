package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's FragmentTransaction: its operations run later on the main looper, as a commit does. */
public class FragmentTransaction {
    final FragmentManager manager;
    final List<Runnable> ops = new ArrayList<>();
    int enter;
    int exit;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction a(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
        return this;
    }

    /** Replace: the fragments in the container leave and the given one is added. */
    public FragmentTransaction a(int containerId, Fragment fragment) {
        int enter = this.enter, exit = this.exit;
        ops.add(() -> {
            for (Fragment old : new ArrayList<>(manager.added)) {
                if (old.mContainerId == containerId && old != fragment) {
                    manager.remove(old, exit);
                }
            }
            if (!manager.added.contains(fragment)) {
                manager.add(fragment, containerId, enter);
            }
        });
        return this;
    }

    public FragmentTransaction b(Fragment fragment) {
        int exit = this.exit;
        ops.add(() -> manager.detach(fragment, exit));
        return this;
    }

    public FragmentTransaction a(Fragment fragment) {
        int enter = this.enter;
        ops.add(() -> manager.attach(fragment, enter));
        return this;
    }

    public FragmentTransaction c(Fragment fragment) {
        int exit = this.exit;
        ops.add(() -> manager.remove(fragment, exit));
        return this;
    }

    public int a() {
        // Returns 0, where androidx's commit returns -1 for a transaction not added to the back
        // stack, and a second commit is not refused.
        new Handler(Looper.getMainLooper()).post(() -> ops.forEach(Runnable::run));
        return 0;
    }
}
