/*
 * Holds an email address and an optional full name, and moves them over Data streams as two UTF
 * strings, email first. serialize writes a null full name as the empty string, and deserialize
 * turns that back into an unset name, so the pair round-trips. deserializeAll expects an int count
 * before the entries, which serialize does not write.
 */
package com.cyvaren.des.mfp.share.vo;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EmailVO implements Serializable {
	
	//Written in place of a missing full name
	private static final String NULL_STRING = "";
	
	private String fullName;
	private String email;
	
	public EmailVO() {
	}
	
	public EmailVO(String email, String fullName) {
		this.email = email;
		this.fullName = fullName;
	}

	public String getEmail() {
		return email;
	}
	
	public void setEmail(String email) {
		this.email = email;
	}
	
	public String getFullName() {
		return fullName;
	}
	
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	
	public void serialize(DataOutputStream dos) throws IOException {
		//the email is required. Never send NULL otherwise it will break this logic
		dos.writeUTF(email);
		// An empty full name and a null one both arrive as unset.
		if(fullName != null)
			dos.writeUTF(fullName);
		else
			dos.writeUTF(EmailVO.NULL_STRING);
	}
	
	public static EmailVO deserialize(DataInputStream dis) throws IOException {
		EmailVO evo = new EmailVO();
		String _email = dis.readUTF();
		evo.setEmail(_email);
		
		String _fullName = dis.readUTF();
		
		// Skipping the setter leaves fullName null.
		if(!_fullName.equals(EmailVO.NULL_STRING))
			evo.setFullName(_fullName);
		
		return evo;
	}
	
	public static EmailVO[] deserializeAll(DataInputStream dis) throws IOException {
		int size = dis.readInt();
		// A count of 0 yields an empty array; a negative count is rejected before any reads.
		if (size < 0) {
			throw new IOException("Invalid email count: " + size);
		}
		List evos = new ArrayList();
		for (int i = 0; i < size; i++) {
			evos.add(EmailVO.deserialize(dis));
		}
		return (EmailVO[]) evos.toArray(new EmailVO[evos.size()]);
	}
 	 
}
