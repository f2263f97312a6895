/*
 * Projectile kinds with ids; EntityBaseBall compares its int type to WINDBALL.id, which is 0.
 */
package chocolate.mods.BD.projectile;

public enum EnumProjectile {
	WINDBALL(0);

	public final int id;

	EnumProjectile(int id) {
		this.id = id;
	}
}
