package b.o;

/** Stand-in for androidx's ViewModel. */
public abstract class w {
    /** Called when the model is dropped from its store. */
    public void a() {
    }
}
