// Replaces the Blood Magic API. A plain altar holding life essence up to 10000.
package wayoftime.bloodmagic.tile;

public class TileAltar extends net.minecraft.tileentity.TileEntity implements wayoftime.bloodmagic.altar.IBloodAltar {
	private int blood;

	public TileAltar() { super(null); }
	public int getCurrentBlood() { return blood; }

	public int fillMainTank(int amount) {
		int filled = Math.min(amount, 10000 - blood);
		blood += filled;
		return filled;
	}
}
