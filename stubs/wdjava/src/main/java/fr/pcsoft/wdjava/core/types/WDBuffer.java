// Stand-in for the runtime class fr.pcsoft.wdjava.core.types.WDBuffer (no registry serves the runtime): a buffer
// variable (bytes). Its bytes are kept as a binary string (one char per byte). Text goes in and out as UTF-8, the
// encoding of the JSON bodies the app exchanges: assigning text stores its UTF-8 bytes, and the text form decodes
// them (bytes that are not UTF-8, such as an image, read as ISO-8859-1, one char per byte). A buffer assigned to a
// buffer, or a string that holds such bytes, copies the bytes as they are.
package fr.pcsoft.wdjava.core.types;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBuffer extends WDChaine
{
	public WDBuffer()
	{
	}

	public WDBuffer(byte[] octets)
	{
		m_valeur = new String(octets, StandardCharsets.ISO_8859_1);
	}

	/** The bytes. */
	public byte[] getDonnees()
	{
		return m_valeur.getBytes(StandardCharsets.ISO_8859_1);
	}

	@Override
	public String getString()
	{
		String texte = texte();
		return texte != null ? texte : m_valeur;
	}

	/** Whether the bytes are UTF-8 text. */
	boolean estTexte()
	{
		return texte() != null;
	}

	private String texte()
	{
		try
		{
			return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
				.decode(ByteBuffer.wrap(getDonnees())).toString();
		}
		catch (CharacterCodingException e)
		{
			return null;
		}
	}

	@Override
	public WDObjet setValeur(WDObjet v)
	{
		WDObjet valeur = v.getValeur();
		m_valeur = valeur instanceof WDBuffer || valeur instanceof WDChaine && ((WDChaine) valeur).m_bOctets ? ((WDChaine) valeur).m_valeur
			: new String(valeur.getString().getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1);
		return this;
	}

	@Override
	public int getTypeWL()
	{
		return WDTypesWL.BUFFER;
	}

	@Override
	public WDObjet getCopie()
	{
		WDBuffer copie = new WDBuffer();
		copie.m_valeur = m_valeur;
		return copie;
	}
}
