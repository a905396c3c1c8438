package d.d.b.a.a;

/** Stand-in for the Mobile Ads AdListener. */
public abstract class a_2 {
    /** The ad was closed. */
    public void a() {
    }

    /** An ad was loaded. */
    public void d() {
    }
}
