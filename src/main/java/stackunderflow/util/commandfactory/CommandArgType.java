/*
 * Classifies each argument in a command-factory usage pattern into three kinds.
 */
package stackunderflow.util.commandfactory;

public enum CommandArgType {

	IDENTIFIER,
	REQUIRED,
	OPTIONAL
	
}
