package f.b;

/** Stand-in for the accessor interface Realm generates for the Name class (app.model.BabyName). */
public interface U {
    void a(int rank);

    void a(String gender);

    void a(boolean favorite);

    void b(String origin);

    void c(String name);

    String d();

    void d(String meaning);

    String e();

    boolean f();

    String g();

    int h();

    String i();
}
