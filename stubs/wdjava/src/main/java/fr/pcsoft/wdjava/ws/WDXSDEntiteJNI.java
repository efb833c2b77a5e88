// Stand-in for the runtime class fr.pcsoft.wdjava.ws.WDXSDEntiteJNI (no registry serves the runtime): an element of a
// web service's messages (a request the program fills, a reply it reads). No schema is kept: x.get("name") gives the
// first child element of that name, made on first use; x.get(n) gives the n-th occurrence (from 1) of x's own element
// among its parent's children; a value is the element's text. A request is written out as the XML element it
// describes (children in the order first used, all in the element's namespace); a reply is read back from its XML.
package fr.pcsoft.wdjava.ws;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDXSDEntiteJNI extends WDObjet
{
	private final String m_sNamespace;
	private final String m_sNom;
	private WDXSDEntiteJNI m_parent;
	private final List<WDXSDEntiteJNI> m_fils = new ArrayList<>();
	private String m_sTexte = "";

	/** An element named nomElement in namespace; the web service's name and the schema object are not needed. */
	public WDXSDEntiteJNI(String nomWebService, String namespace, Object schema, String nomElement)
	{
		m_sNamespace = namespace;
		m_sNom = nomElement;
	}

	/** The element's name (what the body of a request is called). */
	String getNom()
	{
		return m_sNom;
	}

	@Override
	public WDObjet get(String nom)
	{
		for (WDXSDEntiteJNI f : m_fils)
		{
			if (f.m_sNom.equals(nom))
			{
				return f;
			}
		}
		return ajouterFils(nom, m_fils.size());
	}

	@Override
	public WDObjet get(int i)
	{
		if (m_parent == null || i < 1)
		{
			throw erreur("element " + i + " of " + m_sNom + ": occurrences of a child element start at 1");
		}
		int n = 0, apres = 0;
		for (int k = 0; k < m_parent.m_fils.size(); k++)
		{
			WDXSDEntiteJNI f = m_parent.m_fils.get(k);
			if (f.m_sNom.equals(m_sNom))
			{
				if (++n == i)
				{
					return f;
				}
				apres = k + 1;
			}
		}
		// Missing occurrences are added after the last one, so repeated elements stay together.
		WDXSDEntiteJNI f = null;
		for (; n < i; n++)
		{
			f = m_parent.ajouterFils(m_sNom, apres++);
		}
		return f;
	}

	private WDXSDEntiteJNI ajouterFils(String nom, int position)
	{
		WDXSDEntiteJNI f = new WDXSDEntiteJNI(null, m_sNamespace, null, nom);
		f.m_parent = this;
		m_fils.add(position, f);
		return f;
	}

	@Override
	public WDObjet setValeur(WDObjet v)
	{
		m_sTexte = v.getString();
		return this;
	}

	@Override
	public String getString()
	{
		return m_sTexte;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	/** The element as an XML document (what Sérialise in XML gives). */
	public String getXML()
	{
		Document doc = nouveauDocument();
		doc.appendChild(versXML(doc));
		return new String(octets(doc), StandardCharsets.UTF_8);
	}

	static Document nouveauDocument()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** The document in UTF-8. */
	static byte[] octets(Document doc)
	{
		try
		{
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.transform(new DOMSource(doc), new StreamResult(os));
			return os.toByteArray();
		}
		catch (Exception e)
		{
			throw new IllegalStateException("XML of " + doc.getDocumentElement().getNodeName() + ": " + e, e);
		}
	}

	/** This element as a DOM element of doc: its children, or its text when it has none. */
	Element versXML(Document doc)
	{
		Element e = doc.createElementNS(m_sNamespace, m_sNom);
		if (m_fils.isEmpty())
		{
			e.setTextContent(m_sTexte);
		}
		for (WDXSDEntiteJNI f : m_fils)
		{
			e.appendChild(f.versXML(doc));
		}
		return e;
	}

	/** The element e of a reply, with its child elements (by local name) and, for a leaf, its text. */
	static WDXSDEntiteJNI depuisXML(Element e)
	{
		String nom = e.getLocalName() != null ? e.getLocalName() : e.getNodeName();
		WDXSDEntiteJNI entite = new WDXSDEntiteJNI(null, e.getNamespaceURI(), null, nom);
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
		{
			if (n instanceof Element)
			{
				WDXSDEntiteJNI f = depuisXML((Element) n);
				f.m_parent = entite;
				entite.m_fils.add(f);
			}
		}
		if (entite.m_fils.isEmpty())
		{
			entite.m_sTexte = e.getTextContent();
		}
		return entite;
	}
}
