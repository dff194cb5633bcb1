// Stand-in for the Minecraft server API: an armour stand.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

/**
 * Visibility and size flags are only stored, unlike Bukkit, which hides and shrinks the stand.
 */
public class ArmorStand extends LivingEntity {

	private boolean visible = true, small;
	private EulerAngle rightArmPose = new EulerAngle(0, 0, 0);

	public ArmorStand() {
		super(EntityType.ARMOR_STAND);
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setSmall(boolean small) {
		this.small = small;
	}

	public void setItemInHand(ItemStack item) {
		getEquipment().setItemInMainHand(item);
	}

	public EulerAngle getRightArmPose() {
		return rightArmPose;
	}

	public void setRightArmPose(EulerAngle pose) {
		rightArmPose = pose;
	}
}
