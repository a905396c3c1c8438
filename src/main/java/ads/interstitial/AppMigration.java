/*
 * Realm migration that acts only when the old schema version is exactly 10, so an upgrade from 9
 * to 11 changes nothing here; newVersion is never read.
 */
package ads.interstitial;

import app.model.BabyName;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;
import io.realm.DynamicRealm;
import io.realm.FieldAttribute;

public class AppMigration implements RealmMigration {
	@Override
	public void a(DynamicRealm realm, final long oldVersion, final long newVersion) {
		// Access the Realm schema
		RealmSchema schema = realm.i;

		// Migrate from version 10
		if (oldVersion == 10) {
			// On the BabyName schema, passes KEY_FAV with boolean.class and REQUIRED, then an
			// EmptyMigrationStep, then KEY_NAME_LOWER.
			RealmObjectSchema nameSchema = schema.a(BabyName.KEY_NAME);
			nameSchema
					.a(BabyName.KEY_FAV, boolean.class, FieldAttribute.REQUIRED)
					.a(new EmptyMigrationStep(this));
			nameSchema.a(BabyName.KEY_NAME_LOWER);
		}


	}

}
