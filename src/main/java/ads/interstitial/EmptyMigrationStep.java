package ads.interstitial;

import f.b.M;

/**
 * Given to the version-10 schema step in AppMigration. It keeps no reference to the migration
 * passed in.
 */
public class EmptyMigrationStep implements M.c_2 {

	public EmptyMigrationStep(AppMigration baseMigration) {

	}

}
