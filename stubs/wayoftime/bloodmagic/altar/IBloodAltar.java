// Replaces the Blood Magic API.
package wayoftime.bloodmagic.altar;

public interface IBloodAltar {
	int fillMainTank(int amount);
	int getCurrentBlood();
}
