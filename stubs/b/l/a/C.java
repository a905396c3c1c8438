package b.l.a;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx's FragmentTransaction: its operations run later on the main looper, as a commit does. */
public class C {
    final o manager;
    final List<Runnable> ops = new ArrayList<>();
    int enter;
    int exit;

    C(o manager) {
        this.manager = manager;
    }

    public C a(int enter, int exit) {
        this.enter = enter;
        this.exit = exit;
        return this;
    }

    /** Replace: the fragments in the container leave and the given one is added. */
    public C a(int containerId, h fragment) {
        int enter = this.enter, exit = this.exit;
        ops.add(() -> {
            for (h old : new ArrayList<>(manager.added)) {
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

    public C b(h fragment) {
        int exit = this.exit;
        ops.add(() -> manager.detach(fragment, exit));
        return this;
    }

    public C a(h fragment) {
        int enter = this.enter;
        ops.add(() -> manager.attach(fragment, enter));
        return this;
    }

    public C c(h fragment) {
        int exit = this.exit;
        ops.add(() -> manager.remove(fragment, exit));
        return this;
    }

    public int a() {
        new Handler(Looper.getMainLooper()).post(() -> ops.forEach(Runnable::run));
        return 0;
    }
}
