package d.d.c.b;

/** Stand-in for Firebase's ComponentFactory. */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
