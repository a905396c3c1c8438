package androidx.lifecycle;

/** Stand-in for androidx's ViewModel. */
public abstract class ViewModel {
    /** Called when the model is dropped from its store. */
    public void a() {
    }
}
