/*
 * Java interface with one no-argument to_dict method that returns any Object.
 */
package pst.util;

public interface PSTMessage {
	Object to_dict();
}
