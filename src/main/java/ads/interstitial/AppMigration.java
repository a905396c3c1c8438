package ads.interstitial;

import app.model.BabyName;
import f.b.I;
import f.b.M;
import f.b.O;
import f.b.k;
import f.b.m;

public class AppMigration implements I {
	/**
	 * Only an old version of exactly 10 is changed. Any other old version passes through
	 * untouched. App sets schema version 11.
	 */
	@Override
	public void a(k realm, final long oldVersion, final long newVersion) {
		// Access the Realm schema
		O schema = realm.i;

		// Migrate from version 10
		if (oldVersion == 10) {
			M nameSchema = schema.a(BabyName.KEY_NAME);
			nameSchema
					.a(BabyName.KEY_FAV, boolean.class, m.REQUIRED)
					.a(new EmptyMigrationStep(this));
			nameSchema.a(BabyName.KEY_NAME_LOWER);
		}


	}

}
