package butterknife;

/** Stand-in for ButterKnife's Unbinder; nothing here unbinds. */
public interface Unbinder {
}
