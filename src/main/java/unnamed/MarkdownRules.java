/*
 * Builds a string of ten "H" characters, and two such lines.
 */
package unnamed;

public abstract class MarkdownRules {
    
    public static final String ruleSegment = StringExtensions.repeat("H", 10);
    
    public static final String doubleRule = ruleSegment + "\n" + ruleSegment;
}
