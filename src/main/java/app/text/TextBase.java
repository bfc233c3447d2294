/*
 * Adds no members, so subclasses inherit Preconditions through it.
 */
package app.text;

import checks.Preconditions;

public class TextBase extends Preconditions {

}
