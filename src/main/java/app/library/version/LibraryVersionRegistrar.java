package app.library.version;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Factory that builds a {@link LibraryVersionProvider} from the {@link LibraryInfo} set of a
 * {@link ComponentContainer}.
 */
public final class LibraryVersionRegistrar implements ComponentFactory {

  public static final LibraryVersionRegistrar INSTANCE = new LibraryVersionRegistrar();

  @Override
  public Object create(ComponentContainer container) {
    // Each provider snapshots the container's LibraryInfo set at creation and shares the single
    // registry.
    return new LibraryVersionProvider(container.c(LibraryInfo.class), LibraryVersionRegistry.getInstance());
  }
}
