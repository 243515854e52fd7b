/*
 * Supplies callers a new DinYinMessageDAL on each call, with nothing cached.
 */
package dayin.dal;

public class ClassFactory {
	
	public static  DinYinMessageDAL getMessageDAL(){
		return new DinYinMessageDAL();
	}

}
