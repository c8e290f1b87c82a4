/*
 * Keeps entries in insertion order and converts them to and from XML property lists.
 * dictionaryWithContentsOfFile parses a file with the JDK's DOM parser, and readPlistObject
 * recurses through its tags into mutable dictionaries and arrays, Integer, Long, Double, Boolean
 * and NSString. appendPlistObject goes the other way, writing nested tags into a StringBuilder
 * that the caller wraps in the plist header.
 */
package com.gallaren.java.foundations;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * A map of keys to objects, kept in a Java map. Its files are XML property lists, as
 * Foundation writes them.
 */
public class NSDictionary<K, V> extends NSObject {
	/**
	 * LinkedHashMap keeps insertion order, so a written plist lists keys in the order they were
	 * set.
	 */
	protected final Map<K, V> wrappedDictionary = new LinkedHashMap<K, V>();

	public V objectForKey(Object key) {
		return wrappedDictionary.get(key);
	}

	/**
	 * The dictionary of a property-list file (a mutable one); null where the file is missing or
	 * is not a dictionary.
	 */
	public static NSDictionary dictionaryWithContentsOfFile(NSString path) {
		try {
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new File(path.getWrappedString())).getDocumentElement();
			// The plist element's first child is usually whitespace text, so firstElement skips to
			// the first tag.
			Object plist = readPlistObject(firstElement(root.getFirstChild()));
			return plist instanceof NSDictionary ? (NSDictionary) plist : null;
		} catch (Exception e) {
			// A missing file, bad XML, an unparsable number or an empty plist all give null
			// instead of an exception.
			return null;
		}
	}

	private static Element firstElement(Node node) {
		while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
			node = node.getNextSibling();
		}
		return (Element) node;
	}

	private static Object readPlistObject(Element element) {
		switch (element.getTagName()) {
			case "dict":
				NSMutableDictionary<Object, Object> dictionary = new NSMutableDictionary<Object, Object>();
				for (Element key = firstElement(element.getFirstChild()); key != null;
					 key = firstElement(key.getNextSibling())) {
					Element value = firstElement(key.getNextSibling());
					dictionary.setObjectForKey(readPlistObject(value), new NSString(key.getTextContent()));
					// Moving key onto its value lets the loop's update step jump past the value to
					// the next key.
					key = value;
				}
				return dictionary;
			case "array":
				NSMutableArray<Object> array = new NSMutableArray<Object>();
				for (Element item = firstElement(element.getFirstChild()); item != null;
					 item = firstElement(item.getNextSibling())) {
					array.addObject(readPlistObject(item));
				}
				return array;
			case "integer":
				long number = Long.parseLong(element.getTextContent().trim());
				// Values that fit an int come back as Integer, such as 42; 5000000000 stays a
				// Long.
				return number == (int) number ? (Object) (int) number : (Object) number;
			case "real":
				return Double.valueOf(element.getTextContent().trim());
			case "true":
			case "false":
				// Boolean.valueOf reads the tag name itself, so <true/> gives true and <false/>
				// gives false.
				return Boolean.valueOf(element.getTagName());
			default:
				return new NSString(element.getTextContent());
		}
	}

	static void appendPlistObject(StringBuilder out, Object object) {
		if (object instanceof NSDictionary) {
			out.append("<dict>\n");
			for (Map.Entry<?, ?> entry : ((NSDictionary<?, ?>) object).wrappedDictionary.entrySet()) {
				out.append("<key>").append(escape(entry.getKey())).append("</key>\n");
				appendPlistObject(out, entry.getValue());
			}
			out.append("</dict>\n");
		} else if (object instanceof NSArray) {
			out.append("<array>\n");
			for (Object item : (NSArray<?>) object) {
				appendPlistObject(out, item);
			}
			out.append("</array>\n");
		} else if (object instanceof Integer || object instanceof Long) {
			// Only Integer and Long are written as integers; Float, Double and other Numbers fall
			// through to real.
			out.append("<integer>").append(object).append("</integer>\n");
		} else if (object instanceof Number) {
			out.append("<real>").append(object).append("</real>\n");
		} else if (object instanceof Boolean) {
			// A Boolean prints as true or false, giving the empty tag <true/> or <false/>.
			out.append("<").append(object).append("/>\n");
		} else {
			out.append("<string>").append(escape(object)).append("</string>\n");
		}
	}

	private static String escape(Object text) {
		// The ampersand is replaced first, so the entities made afterwards are not escaped twice.
		return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
