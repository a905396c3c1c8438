/*
 * Per-object migration function whose constructor ignores the migration it receives.
 */
package ads.interstitial;

import io.realm.RealmObjectSchema;

public class EmptyMigrationStep implements RealmObjectSchema.Function {

	public EmptyMigrationStep(AppMigration baseMigration) {

	}

}
