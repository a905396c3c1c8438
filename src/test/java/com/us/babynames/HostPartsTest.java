/*
 * Exercises pieces that other components call into, each set up as its caller would and each
 * printing what came back. These are the library version registrar, the notification image source,
 * BundleParcelable's parcel layout, the composite and filtered Realm mediators, and the ViewPager
 * saved state with the name pager adapter. The mediator test builds its own one-class Mediator
 * delegates. The pager test launches MainMenu through StartTest to get BabyName rows and a
 * NameDetailActivity.
 */
package com.us.babynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.components.ComponentContainer;
import com.us.babynames.activities.MainMenu;
import com.us.babynames.activities.NameDetailActivity;
import com.us.babynames.fragments.NameDetailFragment;

import app.library.version.LibraryInfo;
import app.library.version.LibraryVersion;
import app.library.version.LibraryVersionProvider;
import app.library.version.LibraryVersionRegistrar;
import app.library.version.LibraryVersionRegistry;
import app.model.BabyName;
import app.model.NameFilter;
import app.model.NameSnapshot;
import app.notification.image.BundleParcelable;
import app.notification.image.ImageSource;
import app.ui.names.NamePagerAdapter;

import androidx.viewpager.widget.SavedStateCreator;
import androidx.viewpager.widget.ViewPager;

import io.realm.Realm;
import f.b.J;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.modules.CompositeMediator;
import io.realm.internal.modules.FilterableMediator;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.ImportFlag;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The parts that other hosts call, each done as its host does; each prints what came back. */
@RunWith(RobolectricTestRunner.class)
public class HostPartsTest {

    @Test
    public void firebaseComponentsJoinTheLibraryVersions() {
        // A LinkedHashSet keeps insertion order, which is the order the joined libraryString must
        // list, each entry as name/version separated by a space.
        Set<LibraryInfo> versions = new LinkedHashSet<>(List.of(new LibraryVersion("fire-core", "19.3.0"), new LibraryVersion("fire-iid", "20.1.5")));
        // The container answers any requested type with the same versions set, and the unchecked
        // cast lets that one set serve as Set<T>.
        LibraryVersionProvider provider = (LibraryVersionProvider) LibraryVersionRegistrar.INSTANCE.create(new ComponentContainer() {
            public <T> Set<T> c(Class<T> type) {
                return (Set<T>) versions;
            }
        });
        LibraryVersion core = new LibraryVersion("fire-core", "19.3.0");
        System.out.println("Firebase components: \"" + provider.libraryString + "\", " + core);
        assertEquals("fire-core/19.3.0 fire-iid/20.1.5", provider.libraryString);
        assertSame(LibraryVersionRegistry.getInstance(), provider.registry);
        assertEquals("LibraryVersion{libraryName=fire-core, version=19.3.0}", core.toString());
        // A fresh LibraryVersion with an equal name and version is found in the set, so equality
        // is by value. A different version changes both equals and hashCode.
        assertTrue(versions.contains(core));
        assertNotEquals(core, new LibraryVersion("fire-core", "19.3.1"));
        assertNotEquals(core.hashCode(), new LibraryVersion("fire-core", "19.3.1").hashCode());
    }

    @Test
    public void notificationImageSourceTakesOnlyAGoodUrl() {
        ImageSource source = ImageSource.fromUrl("https://example.com/baby.png");
        boolean[] closed = {false};
        // The stream's close records the call and then throws. Because source.close() returns
        // normally, close must swallow the IOException.
        source.stream = new ByteArrayInputStream(new byte[0]) {
            public void close() throws IOException {
                closed[0] = true;
                throw new IOException("already closed");
            }
        };
        source.close();
        // A string without a scheme gives null instead of a source and logs the warning under the
        // FirebaseMessaging tag. Empty and null strings also give null.
        ImageSource bad = ImageSource.fromUrl("baby.png");
        String warning = ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg;
        System.out.println("Notification image: " + source.url + ", closed quietly " + closed[0] + "; bad URL: " + bad + ", \"" + warning + "\"");
        assertEquals("example.com", source.url.getHost());
        assertTrue(closed[0]);
        assertNull(bad);
        assertEquals("Not downloading image, bad URL: baby.png", warning);
        assertNull(ImageSource.fromUrl(""));
        assertNull(ImageSource.fromUrl(null));
    }

    @Test
    public void messageParcelGivesItsBundle() {
        Bundle data = new Bundle();
        data.putString("image", "https://example.com/baby.png");
        Parcel parcel = Parcel.obtain();
        // The parcel is rewound to 0 because the creator reads from the current position. The
        // image string survives the round trip.
        new BundleParcelable(data).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BundleParcelable read = (BundleParcelable) BundleParcelable.CREATOR.createFromParcel(parcel);
        System.out.println("Message parcel: image=" + read.bundle.getString("image"));
        assertEquals("https://example.com/baby.png", read.bundle.getString("image"));

        // This hand-built parcel has the same object header BundleParcelable writes and an object
        // size of 8, then one field other than field 2, which leaves bundle null.
        Parcel otherField = Parcel.obtain();
        otherField.writeInt(0xFFFF4F45);
        otherField.writeInt(8);
        otherField.writeInt(0x00040007);
        otherField.writeInt(12345);
        otherField.setDataPosition(0);
        assertNull(((BundleParcelable) BundleParcelable.CREATOR.createFromParcel(otherField)).bundle);

        // Here the single field's header is one the reader rejects, so createFromParcel throws
        // IllegalArgumentException rather than returning.
        Parcel overrun = Parcel.obtain();
        overrun.writeInt(0xFFFF4F45);
        overrun.writeInt(8);
        overrun.writeInt(0x00080003);
        overrun.writeLong(1);
        overrun.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> BundleParcelable.CREATOR.createFromParcel(overrun));
    }

    static class Other extends RealmObject {
    }

    /**
     * This delegate manages only model, reports name from d and returns objects unchanged. Its c()
     * answers true only when model is Other.
     */
    static class Mediator extends RealmProxyMediator {
        final Class<? extends J> model;
        final String name;

        Mediator(Class<? extends J> model, String name) {
            this.model = model;
            this.name = name;
        }

        public Map<Class<? extends J>, OsObjectSchemaInfo> a() {
            return Map.of(model, new OsObjectSchemaInfo());
        }

        public ColumnInfo a(Class<? extends J> clazz, OsSchemaInfo info) {
            return null;
        }

        public String d(Class<? extends J> clazz) {
            return name;
        }

        public <E extends J> E a(Class<E> clazz, Object realm, Row row, ColumnInfo info, boolean defaults, List<String> excluded) {
            return null;
        }

        public Set<Class<? extends J>> b() {
            return Set.of(model);
        }

        public <E extends J> E a(Realm realm, E object, boolean update, Map<J, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            return object;
        }

        public <E extends J> E a(E object, int depth, Map<J, RealmObjectProxy.CacheData<J>> cache) {
            return object;
        }

        public boolean c() {
            return model == Other.class;
        }
    }

    @Test
    public void realmMediatorsRouteByClassAndFilter() {
        RealmProxyMediator names = new Mediator(BabyName.class, "Name"), others = new Mediator(Other.class, "Other");
        // names and others manage BabyName and Other, so the composite routes each class to its
        // own delegate and merges both schema maps.
        CompositeMediator composite = new CompositeMediator(names, others);
        FilterableMediator filtered = new FilterableMediator(names, List.of(BabyName.class, Other.class));
        System.out.println("Realm mediators: " + composite.c(BabyName.class) + ", " + composite.c(Other.class) + ", filtered " + filtered.b());
        assertEquals("Name", composite.c(BabyName.class));
        assertEquals("Other", composite.c(Other.class));
        assertEquals(Set.of(BabyName.class, Other.class), composite.a().keySet());
        // names.c() is false, so the composite's every-delegate check is false even though
        // others.c() is true.
        assertFalse(composite.c());
        // A second delegate giving the internal name "Name" for Other clashes with BabyName's
        // "Name", so the constructor throws. Looking up BabyName in a composite whose delegate
        // does not declare it throws RealmException.
        assertThrows(IllegalStateException.class, () -> new CompositeMediator(names, new Mediator(Other.class, "Name")));
        assertThrows(RealmException.class, () -> new CompositeMediator(others).c(BabyName.class));

        // The allowed set {BabyName, Other} meets names' {BabyName}, leaving only BabyName, so
        // asking for Other fails with IllegalArgumentException.
        assertEquals(Set.of(BabyName.class), filtered.b());
        assertEquals("Name", filtered.c(BabyName.class));
        assertThrows(IllegalArgumentException.class, () -> filtered.c(Other.class));
        // Two fresh instances must be equal and share a hash code.
        assertTrue(new f.b.c.d_2().equals(new f.b.c.d_2()));
        assertEquals(new f.b.c.d_2().hashCode(), new f.b.c.d_2().hashCode());
    }

    @Test
    public void pagerPartsSaveAndRemoveTheirPages() {
        // The values are written in the order the test expects SavedState to read them: a null
        // parcelable, the position 2, then an empty Bundle.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(null, 0);
        parcel.writeInt(2);
        parcel.writeParcelable(new Bundle(), 0);
        parcel.setDataPosition(0);
        ViewPager.SavedState state = new SavedStateCreator().createFromParcel(parcel);
        assertEquals(2, state.position);

        MainMenu menu = StartTest.launch();
        // This starts the detail screen for Elena, then builds the activity from the intent
        // MainMenu recorded, so it runs with the same extras.
        NameDetailActivity.start(menu, new NameSnapshot(0, menu.viewModel.findName("Elena")), NameFilter.ALL);
        NameDetailActivity detail = Robolectric.buildActivity(NameDetailActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        NamePagerAdapter pages = new NamePagerAdapter(detail.fragmentManager);
        assertTrue(detail.fragmentManager.b().isEmpty());
        NameDetailFragment page = NameDetailFragment.newInstance(new NameSnapshot(0, menu.viewModel.findName("Karim")));
        // The Karim page is added into vpNames, and the idle lets the transaction run so tvName is
        // filled.
        detail.fragmentManager.a().a(R.id.vpNames, page).a();
        StartTest.idle();
        assertEquals("Karim", page.tvName.getText().toString());

        // Karim and its page go to index 0 of the adapter's lists, so the calls below find the
        // page at position 0.
        pages.names.add(menu.viewModel.findName("Karim"));
        pages.e.add(page);
        ViewGroup container = detail.findViewById(R.id.vpNames);
        // The view is kept now so its parent can still be checked after the page is removed.
        View view = page.mView;
        // After a(container, 0, page), then b(container) and an idle, the page's view state is
        // saved in slot 0 of d_4, and both the page and its view are gone.
        pages.a(container, 0, page);
        pages.b(container);
        StartTest.idle();
        System.out.println("Pager parts: saved state position " + state.position + "; " + pages.a() + " page, position " + pages.a(page)
                + ", page view state saved " + pages.d_4.get(0).containsKey("android:view_state") + ", page removed " + !page.t());
        assertEquals(1, pages.a());
        assertEquals(-2, pages.a(page));
        assertTrue(pages.d_4.get(0).containsKey("android:view_state"));
        assertNull(pages.e.get(0));
        assertFalse(page.t());
        assertNull(view.getParent());
    }
}
