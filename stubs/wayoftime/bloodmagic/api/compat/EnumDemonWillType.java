// Replaces the Blood Magic API.
package wayoftime.bloodmagic.api.compat;

public enum EnumDemonWillType { DEFAULT, CORROSIVE, DESTRUCTIVE, VENGEFUL, STEADFAST }
