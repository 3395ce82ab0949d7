/*
 * Checks that plugin.xml on the classpath has exactly four class, serviceImplementation or
 * instance attributes, and that Class.forName loads each value, throwing on any missing class.
 */
package org.mirito.generator;

import static org.junit.Assert.assertEquals;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class PluginXmlTest {
    @Test
    public void everyClassThatPluginXmlNamesLoads() throws Exception {
        String xml = new String(getClass().getResourceAsStream("/META-INF/plugin.xml").readAllBytes());
        Matcher names = Pattern.compile("(class|serviceImplementation|instance)=\"(.+?)\"").matcher(xml);
        int loaded = 0;
        for (; names.find(); loaded++) Class.forName(names.group(2));
        assertEquals(4, loaded);
    }
}
