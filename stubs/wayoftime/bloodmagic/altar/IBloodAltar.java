// Replaces the Blood Magic API.
package wayoftime.bloodmagic.altar;

public interface IBloodAltar {
	/** Returns what was filled. */
	int fillMainTank(int amount);
	int getCurrentBlood();
}
