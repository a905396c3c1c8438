package androidx.recyclerview;

/** Stand-in for RecyclerView's R: its dimensions, from the app's resources. */
public final class R {
    public static final class dimen {
        public static final int item_touch_helper_swipe_escape_velocity = com.us.babynames.R.dimen.item_touch_helper_swipe_escape_velocity;
        public static final int item_touch_helper_swipe_escape_max_velocity = com.us.babynames.R.dimen.item_touch_helper_swipe_escape_max_velocity;
    }
}
