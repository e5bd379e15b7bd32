/*
 * Indexes trusted CA certificates by subject name and finds the one that signed a given
 * certificate. The constructor groups the certificates into insertion-ordered sets keyed by their
 * subject principal. findByIssuerAndSignature picks the set matching the certificate's issuer
 * principal and returns the first candidate whose public key verifies its signature, or null if
 * none does. Equality and hash code rest only on that map.
 */
package app.tls;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateIssuerIndex implements TrustRootIndex {

    /**
     * Maps each X500Principal to the set of CA certificates with that subject, since several CAs
     * may share one subject.
     */
    public final LinkedHashMap issuersByPrincipal;


    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap issuersBySubject = new LinkedHashMap();
        int length = caCerts.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                this.issuersByPrincipal = issuersBySubject;
                return;
            }
            X509Certificate caCert = caCerts[i];
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object issuers = issuersBySubject.get(subjectX500Principal);
            if (issuers == null) {
                // The first certificate for a subject creates and stores a new set, and later ones
                // join it; duplicates collapse by certificate equality.
                issuers = new LinkedHashSet();
                issuersBySubject.put(subjectX500Principal, issuers);
            }
            ((Set) issuers).add(caCert);
            i++;
        }
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> possibleIssuers = (Set) this.issuersByPrincipal.get(issuerX500Principal);
        X509Certificate issuer = null;
        // No CA has the issuer's name, so no signature check is attempted.
        if (possibleIssuers == null) {
            return null;
        }
        Iterator<X509Certificate> it = possibleIssuers.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            X509Certificate possibleIssuer = it.next();
            try {
                // verify throws when this key did not produce the signature, and candidates are
                // tried in the order the constructor received them.
                cert.verify(possibleIssuer.getPublicKey());
                issuer = possibleIssuer;
                break;
            } catch (Exception unused) {
                // not signed by this candidate, try the next one
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIssuerIndex) && Intrinsics.areEqual(((CertificateIssuerIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }
}
